/*
 * Contract for result payloads carrying an error code, message and trace.
 */
package de.is2.sign.service.rest.json;

public interface JSONResult {

	Integer getError();

	void setError(Integer error);

	String getMessage();

	void setMessage(String message);

	String getTrace();

	void setTrace(String trace);
}
