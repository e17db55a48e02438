/*
 * Checked exception built from a message alone, with no cause or extra fields.
 */
package de.is2.insign.smartphone.exception;

public class NoInternetConnection extends Exception {

	private static final long serialVersionUID = -6927711518197855763L;

	public NoInternetConnection(final String errormessage) {
		super(errormessage);
	}
}
