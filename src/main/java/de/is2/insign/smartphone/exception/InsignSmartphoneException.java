/*
 * Checked exception that carries only a message, passed unchanged to Exception.
 */
package de.is2.insign.smartphone.exception;

public class InsignSmartphoneException extends Exception {

	private static final long serialVersionUID = -446882959742392473L;

	public InsignSmartphoneException(final String errormessage) {
		super(errormessage);
	}
}
