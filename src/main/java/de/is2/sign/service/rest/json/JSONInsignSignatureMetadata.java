package de.is2.sign.service.rest.json;

/**
 * This is a plain getter/setter bean with no equals, hashCode or toString overrides, so instances
 * compare by identity.
 */
public class JSONInsignSignatureMetadata {

	/**
	 * Volatile makes each single read or write visible across threads. Setting several fields is
	 * not atomic, though, so a reader may see a mix of old and new values.
	 */
	private volatile String sessionid;

	private volatile String docid;

	private volatile String signatureid;

	/**
	 * The position is carried as raw JSON text. Nothing here parses or validates it.
	 */
	private volatile String positionAsJSONString;

	private volatile String role;

	private volatile String anrede;

	private volatile String vorname;

	private volatile String nachname;

	/**
	 * Kept as a string, so no date format is enforced here.
	 */
	private volatile String gebdat;

	private volatile String ort;

	private volatile String infostring;

	private volatile String documenttype;

	private volatile String tanumber;

	private volatile String oneTimePassword;

	private volatile String docchecksum;

	private volatile String docname;

	private volatile String publickey;

	/**
	 * Being volatile, this double is also read and written atomically. A plain double may be split
	 * into two 32-bit halves.
	 */
	private volatile double pageAspectRatio;

	/**
	 * Unlike every other field, this one is not volatile. A value set on one thread is not
	 * guaranteed visible on another without other synchronization.
	 */
	private String publicKeyCheck;

	/**
	 * @return the sessionid
	 */
	public String getSessionid() {
		return sessionid;
	}

	/**
	 * @param sessionid the sessionid to set
	 */
	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	/**
	 * @return the docid
	 */
	public String getDocid() {
		return docid;
	}

	/**
	 * @param docid the docid to set
	 */
	public void setDocid(String docid) {
		this.docid = docid;
	}

	/**
	 * @return the signatureid
	 */
	public String getSignatureid() {
		return signatureid;
	}

	/**
	 * @param signatureid the signatureid to set
	 */
	public void setSignatureid(String signatureid) {
		this.signatureid = signatureid;
	}

	/**
	 * @return the positionAsJSONString
	 */
	public String getPositionAsJSONString() {
		return positionAsJSONString;
	}

	/**
	 * @param positionAsJSONString the positionAsJSONString to set
	 */
	public void setPositionAsJSONString(String positionAsJSONString) {
		this.positionAsJSONString = positionAsJSONString;
	}

	/**
	 * @return the role
	 */
	public String getRole() {
		return role;
	}

	/**
	 * @param role the role to set
	 */
	public void setRole(String role) {
		this.role = role;
	}

	/**
	 * @return the anrede
	 */
	public String getAnrede() {
		return anrede;
	}

	/**
	 * @param anrede the anrede to set
	 */
	public void setAnrede(String anrede) {
		this.anrede = anrede;
	}

	/**
	 * @return the vorname
	 */
	public String getVorname() {
		return vorname;
	}

	/**
	 * @param vorname the vorname to set
	 */
	public void setVorname(String vorname) {
		this.vorname = vorname;
	}

	/**
	 * @return the nachname
	 */
	public String getNachname() {
		return nachname;
	}

	/**
	 * @param nachname the nachname to set
	 */
	public void setNachname(String nachname) {
		this.nachname = nachname;
	}

	/**
	 * @return the gebdat
	 */
	public String getGebdat() {
		return gebdat;
	}

	/**
	 * @param gebdat the gebdat to set
	 */
	public void setGebdat(String gebdat) {
		this.gebdat = gebdat;
	}

	/**
	 * @return the ort
	 */
	public String getOrt() {
		return ort;
	}

	/**
	 * @param ort the ort to set
	 */
	public void setOrt(String ort) {
		this.ort = ort;
	}

	/**
	 * @return the infostring
	 */
	public String getInfostring() {
		return infostring;
	}

	/**
	 * @param infostring the infostring to set
	 */
	public void setInfostring(String infostring) {
		this.infostring = infostring;
	}

	/**
	 * @return the documenttype
	 */
	public String getDocumenttype() {
		return documenttype;
	}

	/**
	 * @param documenttype the documenttype to set
	 */
	public void setDocumenttype(String documenttype) {
		this.documenttype = documenttype;
	}

	/**
	 * @return the tanumber
	 */
	public String getTanumber() {
		return tanumber;
	}

	/**
	 * @param tanumber the tanumber to set
	 */
	public void setTanumber(String tanumber) {
		this.tanumber = tanumber;
	}

	/**
	 * @return the oneTimePassword
	 */
	public String getOneTimePassword() {
		return oneTimePassword;
	}

	/**
	 * @param oneTimePassword the oneTimePassword to set
	 */
	public void setOneTimePassword(String oneTimePassword) {
		this.oneTimePassword = oneTimePassword;
	}

	/**
	 * @return the docchecksum
	 */
	public String getDocchecksum() {
		return docchecksum;
	}

	/**
	 * @param docchecksum the docchecksum to set
	 */
	public void setDocchecksum(String docchecksum) {
		this.docchecksum = docchecksum;
	}

	/**
	 * @return the docname
	 */
	public String getDocname() {
		return docname;
	}

	/**
	 * @param docname the docname to set
	 */
	public void setDocname(String docname) {
		this.docname = docname;
	}

	/**
	 * @return the publickey
	 */
	public String getPublickey() {
		return publickey;
	}

	/**
	 * @param publickey the publickey to set
	 */
	public void setPublickey(String publickey) {
		this.publickey = publickey;
	}

	/**
	 * @return the pageAspectRatio
	 */
	public double getPageAspectRatio() {
		return pageAspectRatio;
	}

	/**
	 * @param pageAspectRatio the pageAspectRatio to set
	 */
	public void setPageAspectRatio(double pageAspectRatio) {
		this.pageAspectRatio = pageAspectRatio;
	}

	/**
	 * @return the publicKeyCheck
	 */
	public String getPublicKeyCheck() {
		return publicKeyCheck;
	}

	/**
	 * @param publicKeyCheck the publicKeyCheck to set
	 */
	public void setPublicKeyCheck(String publicKeyCheck) {
		this.publicKeyCheck = publicKeyCheck;
	}
}
