/*
 * Defines a single-string annotation kept at runtime, usable on methods, fields and other
 * annotation types, and listed in generated Javadoc.
 */
package de.is2.signcentral.service;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD,ElementType.FIELD,ElementType.ANNOTATION_TYPE})
public @interface DocumentedType {
    String value();
}
