/*
 * Holds the filter criteria for a session query as a mutable bean: a date range, user, TAN,
 * session and user-data values, plus a result limit. Each field has a plain getter and setter.
 * equals, hashCode and toString read the fields through those getters, so all seven fields take
 * part in comparing and printing.
 */
package de.is2.sign.service.rest.json;

import java.util.Date;

public class JSONQuerySessions {

	private Date					startdate;

	private Date					enddate;

	private String					userid;

	private String					tan;

	private String					sessionid;

	private String					userdata;

	/**
	 * As a primitive, the limit is 0 until it is set, while every other field starts as null.
	 */
	private int						limit;

	public Date getStartdate() {
		return this.startdate;
	}

	public Date getEnddate() {
		return this.enddate;
	}

	public String getUserid() {
		return this.userid;
	}

	public String getTan() {
		return this.tan;
	}

	public String getSessionid() {
		return this.sessionid;
	}

	public String getUserdata() {
		return this.userdata;
	}

	public int getLimit() {
		return this.limit;
	}

	public void setStartdate(Date startdate) {
		this.startdate = startdate;
	}

	public void setEnddate(Date enddate) {
		this.enddate = enddate;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setTan(String tan) {
		this.tan = tan;
	}

	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	public void setUserdata(String userdata) {
		this.userdata = userdata;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	/**
	 * Two queries are equal only when every field matches, and a null field matches only another
	 * null. The cheap int comparison on limit runs before the object comparisons.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof JSONQuerySessions))
			return false;
		JSONQuerySessions other = (JSONQuerySessions) o;
		// Asking the other object whether it accepts this one keeps equality symmetric if a
		// subclass narrows canEqual.
		if (!other.canEqual(this))
			return false;
		if (this.getLimit() != other.getLimit())
			return false;
		Object this$startdate = this.getStartdate();
		Object other$startdate = other.getStartdate();
		// Date equality compares the millisecond instants, so two distinct Date objects for the
		// same moment count as equal.
		if (this$startdate == null ? other$startdate != null : !this$startdate.equals(other$startdate))
			return false;
		Object this$enddate = this.getEnddate();
		Object other$enddate = other.getEnddate();
		if (this$enddate == null ? other$enddate != null : !this$enddate.equals(other$enddate))
			return false;
		Object this$userid = this.getUserid();
		Object other$userid = other.getUserid();
		if (this$userid == null ? other$userid != null : !this$userid.equals(other$userid))
			return false;
		Object this$tan = this.getTan();
		Object other$tan = other.getTan();
		if (this$tan == null ? other$tan != null : !this$tan.equals(other$tan))
			return false;
		Object this$sessionid = this.getSessionid();
		Object other$sessionid = other.getSessionid();
		if (this$sessionid == null ? other$sessionid != null : !this$sessionid.equals(other$sessionid))
			return false;
		Object this$userdata = this.getUserdata();
		Object other$userdata = other.getUserdata();
		if (this$userdata == null ? other$userdata != null : !this$userdata.equals(other$userdata))
			return false;
		return true;
	}

	/**
	 * A subclass that adds state can override this to refuse equality with plain instances.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof JSONQuerySessions;
	}

	/**
	 * Mixes each field into a running value with multiplier 59, using 43 for a null field. With
	 * limit 10 and every other field null, the first two steps give 1*59+10=69, then
	 * 69*59+43=4114. Any int overflow simply wraps around.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		result = result * PRIME + this.getLimit();
		Object $startdate = this.getStartdate();
		result = result * PRIME + ($startdate == null ? 43 : $startdate.hashCode());
		Object $enddate = this.getEnddate();
		result = result * PRIME + ($enddate == null ? 43 : $enddate.hashCode());
		Object $userid = this.getUserid();
		result = result * PRIME + ($userid == null ? 43 : $userid.hashCode());
		Object $tan = this.getTan();
		result = result * PRIME + ($tan == null ? 43 : $tan.hashCode());
		Object $sessionid = this.getSessionid();
		result = result * PRIME + ($sessionid == null ? 43 : $sessionid.hashCode());
		Object $userdata = this.getUserdata();
		result = result * PRIME + ($userdata == null ? 43 : $userdata.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "JSONQuerySessions(startdate=" + this.getStartdate() + ", enddate=" + this.getEnddate()
				+ ", userid=" + this.getUserid() + ", tan=" + this.getTan() + ", sessionid=" + this.getSessionid()
				+ ", userdata=" + this.getUserdata() + ", limit=" + this.getLimit() + ")";
	}

}
