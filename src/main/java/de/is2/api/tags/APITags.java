/*
 * Holds string constants naming groups of API tags, such as quickstart, administrative, user
 * handling, document retrieval and session status information; each is a public static final field
 * read without an instance.
 */
package de.is2.api.tags;

public abstract class APITags {

	public final static String quickstart = "Quickstart";
	public final static String common = "Most common";
	public final static String publicapi = "All Public";
	public final static String admin = "Administrative";
	public final static String internal = "Internal";
	public final static String userhandling = "User handling";

	public final static String processhandling = "Process handling";

	public final static String documentretrival = "Document retrival";

	public final static String sessioncreation = "Session creation";

	public final static String housekeeping = "Housekeeping";

	public final static String statusinfo = "Session status information";

}
