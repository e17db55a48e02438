/*
 * Extends the shared result type with a pairing code, its lifetime, three permission flags and an
 * mTAN lifetime, all filled in through setters. Equality first requires the superclass's equals to
 * pass, and hashing starts from the superclass's hashCode. This class's own fields are added after
 * that. So two results with the same pairing data can still differ through inherited state.
 */
package de.is2.sign.service.rest.json;

public class JSONRequestPairingCodeResult extends JSONBasicResult {

	// ------------------------------------------------------
	// Constants
	// ------------------------------------------------------
	private final static long	serialVersionUID	= 1L;

	/** the pairing code */
	private String				code;

	/** lifetime of the code */
	private Long					lifetime;

	/** determines if sending an A-pplos E-Mail request is allowed */
	private boolean				isSendApplosMail;

	/** determines if sending an A-pplos SMS request is allowed */
	private boolean				isSendApplosSms;

	/** determines if sending an mTAN is allowed */
	private boolean				isSendMtan;

	/** lifetime of the mTAN */
	private Long					mtanLifetime;

	/**
	 * Leaves the three flags false and the code and both lifetimes null.
	 */
	public JSONRequestPairingCodeResult() {
	}

	// ------------------------------------------------------
	// Methods
	// ------------------------------------------------------
	public String getCode() {
		return code;
	}

	public Long getLifetime() {
		return lifetime;
	}

	public boolean isSendApplosMail() {
		return isSendApplosMail;
	}

	public boolean isSendApplosSms() {
		return isSendApplosSms;
	}

	public boolean isSendMtan() {
		return isSendMtan;
	}

	public Long getMtanLifetime() {
		return mtanLifetime;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setLifetime(Long lifetime) {
		this.lifetime = lifetime;
	}

	public void setSendApplosMail(boolean isSendApplosMail) {
		this.isSendApplosMail = isSendApplosMail;
	}

	public void setSendApplosSms(boolean isSendApplosSms) {
		this.isSendApplosSms = isSendApplosSms;
	}

	public void setSendMtan(boolean isSendMtan) {
		this.isSendMtan = isSendMtan;
	}

	public void setMtanLifetime(Long mtanLifetime) {
		this.mtanLifetime = mtanLifetime;
	}

	@Override
	public String toString() {
		return "JSONRequestPairingCodeResult(code=" + this.getCode() + ", lifetime=" + this.getLifetime()
				+ ", isSendApplosMail=" + this.isSendApplosMail() + ", isSendApplosSms=" + this.isSendApplosSms()
				+ ", isSendMtan=" + this.isSendMtan() + ", mtanLifetime=" + this.getMtanLifetime() + ")";
	}

	/**
	 * Checks run from cheapest to most costly: the type and canEqual tests, the superclass
	 * comparison, the three boolean flags, the two Long lifetimes and finally the code string.
	 * Long equality compares numeric values, so two separately boxed equal lifetimes match, and
	 * two nulls match.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof JSONRequestPairingCodeResult))
			return false;
		JSONRequestPairingCodeResult other = (JSONRequestPairingCodeResult) o;
		if (!other.canEqual(this))
			return false;
		if (!super.equals(o))
			return false;
		if (this.isSendApplosMail() != other.isSendApplosMail())
			return false;
		if (this.isSendApplosSms() != other.isSendApplosSms())
			return false;
		if (this.isSendMtan() != other.isSendMtan())
			return false;
		Object this$lifetime = this.getLifetime();
		Object other$lifetime = other.getLifetime();
		if (this$lifetime == null ? other$lifetime != null : !this$lifetime.equals(other$lifetime))
			return false;
		Object this$mtanLifetime = this.getMtanLifetime();
		Object other$mtanLifetime = other.getMtanLifetime();
		if (this$mtanLifetime == null ? other$mtanLifetime != null : !this$mtanLifetime.equals(other$mtanLifetime))
			return false;
		Object this$code = this.getCode();
		Object other$code = other.getCode();
		if (this$code == null ? other$code != null : !this$code.equals(other$code))
			return false;
		return true;
	}

	@Override
	protected boolean canEqual(Object other) {
		return other instanceof JSONRequestPairingCodeResult;
	}

	/**
	 * Starts from the superclass hash instead of 1, then adds 79 for each true flag and 97 for
	 * each false one. For example, a superclass hash of 1 with isSendApplosMail false gives
	 * 1*59+97=156 after the first flag. Null lifetimes or a null code add 43.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = super.hashCode();
		result = result * PRIME + (this.isSendApplosMail() ? 79 : 97);
		result = result * PRIME + (this.isSendApplosSms() ? 79 : 97);
		result = result * PRIME + (this.isSendMtan() ? 79 : 97);
		Object $lifetime = this.getLifetime();
		result = result * PRIME + ($lifetime == null ? 43 : $lifetime.hashCode());
		Object $mtanLifetime = this.getMtanLifetime();
		result = result * PRIME + ($mtanLifetime == null ? 43 : $mtanLifetime.hashCode());
		Object $code = this.getCode();
		result = result * PRIME + ($code == null ? 43 : $code.hashCode());
		return result;
	}

}
