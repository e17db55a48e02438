/*
 * Lets a method or field carry a string value, empty by default, that stays readable by reflection
 * at runtime.
 */
package de.is2.sign.service.rest;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface GroupConfig {

    String value() default "";
}
