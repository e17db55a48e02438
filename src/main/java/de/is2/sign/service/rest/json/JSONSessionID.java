package de.is2.sign.service.rest.json;

/**
 * A request or data object that carries the id of an inSign session.
 */
public interface JSONSessionID {

	String getSessionid();

	void setSessionid(String sessionid);
}
