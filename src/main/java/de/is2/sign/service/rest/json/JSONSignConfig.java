/*
 * Holds one serializable set of sign settings: twelve message texts and subjects, on/off switches
 * for the upad, app, SMS, mail, QR code and touch channels, four recipient strings and an integer
 * popup autoclose value. Most fields carry a GroupConfig marker, some with an explicit dotted key
 * and some bare, while the four recipient strings carry none. Setters store values as given and
 * getters return them unchanged, so any field may be null. equals, hashCode and toString read
 * every field through its getter, and equals asks canEqual so subclasses can keep the comparison
 * symmetric.
 */
package de.is2.sign.service.rest.json;

import de.is2.sign.service.rest.GroupConfig;

import java.io.Serializable;

public class JSONSignConfig implements Serializable {
	/**
	 * Fixed at 1, so Java serialization treats streams written before and after a field change as
	 * the same class version; changing this number makes older serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The six texts below carry a bare GroupConfig with no explicit key, unlike the switches
	 * further down that name their key as a string.
	 */
	@GroupConfig
	private String applosMailText;
	@GroupConfig
	private String applosFotoMailText;
	@GroupConfig
	private String applosMailBetreff;
	@GroupConfig
	private String applosFotoMailBetreff;
	@GroupConfig
	private String applosSmsText;
	@GroupConfig
	private String applosFotoSmsText;

	/**
	 * Six more texts with Kunde in their names mirror the six above one for one: mail text, mail
	 * subject, photo variants and SMS texts, all with a bare GroupConfig marker.
	 */
	@GroupConfig
	private String applosKundeMailText;
	@GroupConfig
	private String applosKundeMailBetreff;
	@GroupConfig
	private String applosFotoKundeMailText;
	@GroupConfig
	private String applosFotoKundeMailBetreff;
	@GroupConfig
	private String applosKundeSmsText;
	@GroupConfig
	private String applosFotoKundeSmsText;

	/**
	 * Only channel switch with a bare GroupConfig; the other upad, app, SMS, mail and QR code
	 * switches name a dotted key explicitly.
	 */
	@GroupConfig
	private Boolean applosPerTouch;

	/**
	 * Boxed Boolean rather than boolean, so a field left unset stays null instead of defaulting to
	 * false, and equals, hashCode and toString keep that null distinct.
	 */
	@GroupConfig("upad.support")
	private Boolean upadSupport;
	@GroupConfig("upad.support.extern")
	private Boolean upadSupportExtern;
	/**
	 * From here to the QR code switch the explicit keys share the prefix sign.support.berater,
	 * followed by a channel suffix.
	 */
	@GroupConfig("sign.support.berater.app")
	private Boolean appSupport;
	@GroupConfig("sign.support.berater.applosPerSms")
	private Boolean applosPerSms;
	/**
	 * Carries no GroupConfig marker, like the other three Empfaenger strings; it is only read and
	 * written through its getter and setter and takes part in equals, hashCode and toString.
	 */
	private String applosPerSmsEmpfaenger;
	@GroupConfig("sign.support.berater.applosPerMail")
	private Boolean applosPerEmail;
	private String applosPerEmailEmpfaenger;
	@GroupConfig("sign.support.berater.applosPerQRCode")
	private Boolean applosPerQRCode;

	/**
	 * Bare GroupConfig marker, like applosPerTouch, between the two blocks of switches that name
	 * explicit keys.
	 */
	@GroupConfig
	private Boolean beraterPairingTemporary;

	/**
	 * Second block of switches under the sign.support.kunde prefix, mirroring the berater block
	 * above: app, mail, SMS and QR code, each with its own Empfaenger string where the berater
	 * block has one.
	 */
	@GroupConfig("sign.support.kunde.app")
	private Boolean appKundeSupport;
	@GroupConfig("sign.support.kunde.applosPerMail")
	private Boolean applosKundePerEmail;
	private String applosKundePerEmailEmpfaenger;
	@GroupConfig("sign.support.kunde.applosPerSms")
	private Boolean applosKundePerSms;
	private String applosKundePerSmsEmpfaenger;
	@GroupConfig("sign.support.kunde.applosPerQRCode")
	private Boolean applosKundePerQRCode;
	
	/**
	 * Integer, so null (unset) and 0 stay different values; no range is enforced anywhere here,
	 * and negative numbers are stored as given.
	 */
	@GroupConfig("sign.popup.autoclose")
	private Integer signPopupAutoclose;

	/**
	 * Each getter returns the boxed field as stored; a caller that unboxes it, as in if
	 * (getUpadSupport()), gets a NullPointerException when the field was never set.
	 */
	public Boolean getUpadSupport() {
		return upadSupport;
	}

	public Boolean getUpadSupportExtern() {
		return upadSupportExtern;
	}

	public Boolean getAppSupport() {
		return appSupport;
	}

	public Boolean getApplosPerSms() {
		return applosPerSms;
	}

	public Boolean getApplosPerTouch() {
		return applosPerTouch;
	}

	/**
	 * Returns the recipient string exactly as the setter stored it; no trimming or format check
	 * happens in this class.
	 */
	public String getApplosPerSmsEmpfaenger() {
		return applosPerSmsEmpfaenger;
	}

	public Boolean getApplosPerEmail() {
		return applosPerEmail;
	}

	public String getApplosPerEmailEmpfaenger() {
		return applosPerEmailEmpfaenger;
	}

	public Boolean getApplosPerQRCode() {
		return applosPerQRCode;
	}

	/**
	 * The text and subject getters return the stored String unchanged; an empty string and null
	 * are distinct values here and compare unequal in equals.
	 */
	public String getApplosMailText() {
		return applosMailText;
	}

	public String getApplosFotoMailText() {
		return applosFotoMailText;
	}

	public String getApplosMailBetreff() {
		return applosMailBetreff;
	}

	public String getApplosFotoMailBetreff() {
		return applosFotoMailBetreff;
	}

	public String getApplosSmsText() {
		return applosSmsText;
	}

	public String getApplosFotoSmsText() {
		return applosFotoSmsText;
	}

	public String getApplosKundeMailText() {
		return applosKundeMailText;
	}

	public String getApplosKundeMailBetreff() {
		return applosKundeMailBetreff;
	}

	public String getApplosFotoKundeMailText() {
		return applosFotoKundeMailText;
	}

	public String getApplosFotoKundeMailBetreff() {
		return applosFotoKundeMailBetreff;
	}

	public String getApplosKundeSmsText() {
		return applosKundeSmsText;
	}

	public String getApplosFotoKundeSmsText() {
		return applosFotoKundeSmsText;
	}

	public Boolean getBeraterPairingTemporary() {
		return beraterPairingTemporary;
	}

	public Boolean getAppKundeSupport() {
		return appKundeSupport;
	}

	public Boolean getApplosKundePerEmail() {
		return applosKundePerEmail;
	}

	public String getApplosKundePerEmailEmpfaenger() {
		return applosKundePerEmailEmpfaenger;
	}

	public Boolean getApplosKundePerSms() {
		return applosKundePerSms;
	}

	public String getApplosKundePerSmsEmpfaenger() {
		return applosKundePerSmsEmpfaenger;
	}

	public Boolean getApplosKundePerQRCode() {
		return applosKundePerQRCode;
	}

	/**
	 * Returns the stored Integer unchanged, possibly null, so callers needing an int must handle
	 * the null case before unboxing.
	 */
	public Integer getSignPopupAutoclose() {
		return signPopupAutoclose;
	}

	/**
	 * Setters assign without validation or copying; passing null clears the value, and the last
	 * call wins when the same setter is called twice.
	 */
	public void setUpadSupport(Boolean upadSupport) {
		this.upadSupport = upadSupport;
	}

	public void setUpadSupportExtern(Boolean upadSupportExtern) {
		this.upadSupportExtern = upadSupportExtern;
	}

	public void setAppSupport(Boolean appSupport) {
		this.appSupport = appSupport;
	}

	public void setApplosPerSms(Boolean applosPerSms) {
		this.applosPerSms = applosPerSms;
	}

	public void setApplosPerTouch(Boolean applosPerTouch) {
		this.applosPerTouch = applosPerTouch;
	}

	/**
	 * Stores the recipient value as given; nothing ties it to applosPerSms, so a recipient can be
	 * set while that switch is false or null.
	 */
	public void setApplosPerSmsEmpfaenger(String applosPerSmsEmpfaenger) {
		this.applosPerSmsEmpfaenger = applosPerSmsEmpfaenger;
	}

	public void setApplosPerEmail(Boolean applosPerEmail) {
		this.applosPerEmail = applosPerEmail;
	}

	public void setApplosPerEmailEmpfaenger(String applosPerEmailEmpfaenger) {
		this.applosPerEmailEmpfaenger = applosPerEmailEmpfaenger;
	}

	public void setApplosPerQRCode(Boolean applosPerQRCode) {
		this.applosPerQRCode = applosPerQRCode;
	}

	public void setApplosMailText(String applosMailText) {
		this.applosMailText = applosMailText;
	}

	public void setApplosFotoMailText(String applosFotoMailText) {
		this.applosFotoMailText = applosFotoMailText;
	}

	public void setApplosMailBetreff(String applosMailBetreff) {
		this.applosMailBetreff = applosMailBetreff;
	}

	public void setApplosFotoMailBetreff(String applosFotoMailBetreff) {
		this.applosFotoMailBetreff = applosFotoMailBetreff;
	}

	public void setApplosSmsText(String applosSmsText) {
		this.applosSmsText = applosSmsText;
	}

	public void setApplosFotoSmsText(String applosFotoSmsText) {
		this.applosFotoSmsText = applosFotoSmsText;
	}

	public void setApplosKundeMailText(String applosKundeMailText) {
		this.applosKundeMailText = applosKundeMailText;
	}

	public void setApplosKundeMailBetreff(String applosKundeMailBetreff) {
		this.applosKundeMailBetreff = applosKundeMailBetreff;
	}

	public void setApplosFotoKundeMailText(String applosFotoKundeMailText) {
		this.applosFotoKundeMailText = applosFotoKundeMailText;
	}

	public void setApplosFotoKundeMailBetreff(String applosFotoKundeMailBetreff) {
		this.applosFotoKundeMailBetreff = applosFotoKundeMailBetreff;
	}

	public void setApplosKundeSmsText(String applosKundeSmsText) {
		this.applosKundeSmsText = applosKundeSmsText;
	}

	public void setApplosFotoKundeSmsText(String applosFotoKundeSmsText) {
		this.applosFotoKundeSmsText = applosFotoKundeSmsText;
	}

	public void setBeraterPairingTemporary(Boolean beraterPairingTemporary) {
		this.beraterPairingTemporary = beraterPairingTemporary;
	}

	public void setAppKundeSupport(Boolean appKundeSupport) {
		this.appKundeSupport = appKundeSupport;
	}

	public void setApplosKundePerEmail(Boolean applosKundePerEmail) {
		this.applosKundePerEmail = applosKundePerEmail;
	}

	public void setApplosKundePerEmailEmpfaenger(String applosKundePerEmailEmpfaenger) {
		this.applosKundePerEmailEmpfaenger = applosKundePerEmailEmpfaenger;
	}

	public void setApplosKundePerSms(Boolean applosKundePerSms) {
		this.applosKundePerSms = applosKundePerSms;
	}

	public void setApplosKundePerSmsEmpfaenger(String applosKundePerSmsEmpfaenger) {
		this.applosKundePerSmsEmpfaenger = applosKundePerSmsEmpfaenger;
	}

	public void setApplosKundePerQRCode(Boolean applosKundePerQRCode) {
		this.applosKundePerQRCode = applosKundePerQRCode;
	}

	/**
	 * Accepts any Integer including null, zero or negative values, and the getter returns exactly
	 * what was stored.
	 */
	public void setSignPopupAutoclose(Integer signPopupAutoclose) {
		this.signPopupAutoclose = signPopupAutoclose;
	}

	/**
	 * Compares the two objects field by field through the getters and returns false at the first
	 * difference; the fields are not checked in declaration order, which changes only how soon a
	 * mismatch is found, not the result.
	 */
	@Override
	public boolean equals(final Object o) {
		// Same reference is equal at once, which skips all twenty-nine field comparisons.
		if (o == this)
			return true;
		// instanceof is false for null, so equals(null) returns false here without a
		// NullPointerException, and objects of unrelated types are rejected too.
		if (!(o instanceof JSONSignConfig))
			return false;
		final JSONSignConfig other = (JSONSignConfig) o;
		// Called on the other object with this as argument, so a subclass that overrides canEqual
		// to demand its own type can refuse equality with a plain JSONSignConfig in both
		// directions, keeping a.equals(b) and b.equals(a) in step.
		if (!other.canEqual(this))
			return false;
		// Null-safe comparison used for every field: two nulls count as equal, one null against a
		// value is unequal, otherwise the value's own equals decides; for example true against
		// null returns false here, and null against null moves on to the next field.
		final Object this$upadSupport = this.getUpadSupport();
		final Object other$upadSupport = other.getUpadSupport();
		if (this$upadSupport == null ? other$upadSupport != null : !this$upadSupport.equals(other$upadSupport))
			return false;
		final Object this$upadSupportExtern = this.getUpadSupportExtern();
		final Object other$upadSupportExtern = other.getUpadSupportExtern();
		if (this$upadSupportExtern == null ? other$upadSupportExtern != null
				: !this$upadSupportExtern.equals(other$upadSupportExtern))
			return false;
		final Object this$appSupport = this.getAppSupport();
		final Object other$appSupport = other.getAppSupport();
		if (this$appSupport == null ? other$appSupport != null : !this$appSupport.equals(other$appSupport))
			return false;
		final Object this$applosPerSms = this.getApplosPerSms();
		final Object other$applosPerSms = other.getApplosPerSms();
		if (this$applosPerSms == null ? other$applosPerSms != null : !this$applosPerSms.equals(other$applosPerSms))
			return false;
		final Object this$applosPerTouch = this.getApplosPerTouch();
		final Object other$applosPerTouch = other.getApplosPerTouch();
		if (this$applosPerTouch == null ? other$applosPerTouch != null
				: !this$applosPerTouch.equals(other$applosPerTouch))
			return false;
		final Object this$applosPerEmail = this.getApplosPerEmail();
		final Object other$applosPerEmail = other.getApplosPerEmail();
		if (this$applosPerEmail == null ? other$applosPerEmail != null
				: !this$applosPerEmail.equals(other$applosPerEmail))
			return false;
		final Object this$applosPerQRCode = this.getApplosPerQRCode();
		final Object other$applosPerQRCode = other.getApplosPerQRCode();
		if (this$applosPerQRCode == null ? other$applosPerQRCode != null
				: !this$applosPerQRCode.equals(other$applosPerQRCode))
			return false;
		final Object this$beraterPairingTemporary = this.getBeraterPairingTemporary();
		final Object other$beraterPairingTemporary = other.getBeraterPairingTemporary();
		if (this$beraterPairingTemporary == null ? other$beraterPairingTemporary != null
				: !this$beraterPairingTemporary.equals(other$beraterPairingTemporary))
			return false;
		final Object this$appKundeSupport = this.getAppKundeSupport();
		final Object other$appKundeSupport = other.getAppKundeSupport();
		if (this$appKundeSupport == null ? other$appKundeSupport != null
				: !this$appKundeSupport.equals(other$appKundeSupport))
			return false;
		final Object this$applosKundePerEmail = this.getApplosKundePerEmail();
		final Object other$applosKundePerEmail = other.getApplosKundePerEmail();
		if (this$applosKundePerEmail == null ? other$applosKundePerEmail != null
				: !this$applosKundePerEmail.equals(other$applosKundePerEmail))
			return false;
		final Object this$applosKundePerSms = this.getApplosKundePerSms();
		final Object other$applosKundePerSms = other.getApplosKundePerSms();
		if (this$applosKundePerSms == null ? other$applosKundePerSms != null
				: !this$applosKundePerSms.equals(other$applosKundePerSms))
			return false;
		final Object this$applosKundePerQRCode = this.getApplosKundePerQRCode();
		final Object other$applosKundePerQRCode = other.getApplosKundePerQRCode();
		if (this$applosKundePerQRCode == null ? other$applosKundePerQRCode != null
				: !this$applosKundePerQRCode.equals(other$applosKundePerQRCode))
			return false;
		// Integer.equals compares the numeric value, so two separately boxed 30 values are equal
		// here even when they are different objects and == would be false.
		final Object this$signPopupAutoclose = this.getSignPopupAutoclose();
		final Object other$signPopupAutoclose = other.getSignPopupAutoclose();
		if (this$signPopupAutoclose == null ? other$signPopupAutoclose != null
				: !this$signPopupAutoclose.equals(other$signPopupAutoclose))
			return false;
		// String.equals is case-sensitive and exact, so recipients differing only in letter case
		// or surrounding spaces make the objects unequal.
		final Object this$applosPerSmsEmpfaenger = this.getApplosPerSmsEmpfaenger();
		final Object other$applosPerSmsEmpfaenger = other.getApplosPerSmsEmpfaenger();
		if (this$applosPerSmsEmpfaenger == null ? other$applosPerSmsEmpfaenger != null
				: !this$applosPerSmsEmpfaenger.equals(other$applosPerSmsEmpfaenger))
			return false;
		final Object this$applosPerEmailEmpfaenger = this.getApplosPerEmailEmpfaenger();
		final Object other$applosPerEmailEmpfaenger = other.getApplosPerEmailEmpfaenger();
		if (this$applosPerEmailEmpfaenger == null ? other$applosPerEmailEmpfaenger != null
				: !this$applosPerEmailEmpfaenger.equals(other$applosPerEmailEmpfaenger))
			return false;
		// Texts and subjects are compared in full, so even a single-character difference in a long
		// mail text makes the objects unequal.
		final Object this$applosMailText = this.getApplosMailText();
		final Object other$applosMailText = other.getApplosMailText();
		if (this$applosMailText == null ? other$applosMailText != null
				: !this$applosMailText.equals(other$applosMailText))
			return false;
		final Object this$applosFotoMailText = this.getApplosFotoMailText();
		final Object other$applosFotoMailText = other.getApplosFotoMailText();
		if (this$applosFotoMailText == null ? other$applosFotoMailText != null
				: !this$applosFotoMailText.equals(other$applosFotoMailText))
			return false;
		final Object this$applosMailBetreff = this.getApplosMailBetreff();
		final Object other$applosMailBetreff = other.getApplosMailBetreff();
		if (this$applosMailBetreff == null ? other$applosMailBetreff != null
				: !this$applosMailBetreff.equals(other$applosMailBetreff))
			return false;
		final Object this$applosFotoMailBetreff = this.getApplosFotoMailBetreff();
		final Object other$applosFotoMailBetreff = other.getApplosFotoMailBetreff();
		if (this$applosFotoMailBetreff == null ? other$applosFotoMailBetreff != null
				: !this$applosFotoMailBetreff.equals(other$applosFotoMailBetreff))
			return false;
		final Object this$applosSmsText = this.getApplosSmsText();
		final Object other$applosSmsText = other.getApplosSmsText();
		if (this$applosSmsText == null ? other$applosSmsText != null
				: !this$applosSmsText.equals(other$applosSmsText))
			return false;
		final Object this$applosFotoSmsText = this.getApplosFotoSmsText();
		final Object other$applosFotoSmsText = other.getApplosFotoSmsText();
		if (this$applosFotoSmsText == null ? other$applosFotoSmsText != null
				: !this$applosFotoSmsText.equals(other$applosFotoSmsText))
			return false;
		final Object this$applosKundeMailText = this.getApplosKundeMailText();
		final Object other$applosKundeMailText = other.getApplosKundeMailText();
		if (this$applosKundeMailText == null ? other$applosKundeMailText != null
				: !this$applosKundeMailText.equals(other$applosKundeMailText))
			return false;
		final Object this$applosKundeMailBetreff = this.getApplosKundeMailBetreff();
		final Object other$applosKundeMailBetreff = other.getApplosKundeMailBetreff();
		if (this$applosKundeMailBetreff == null ? other$applosKundeMailBetreff != null
				: !this$applosKundeMailBetreff.equals(other$applosKundeMailBetreff))
			return false;
		final Object this$applosFotoKundeMailText = this.getApplosFotoKundeMailText();
		final Object other$applosFotoKundeMailText = other.getApplosFotoKundeMailText();
		if (this$applosFotoKundeMailText == null ? other$applosFotoKundeMailText != null
				: !this$applosFotoKundeMailText.equals(other$applosFotoKundeMailText))
			return false;
		final Object this$applosFotoKundeMailBetreff = this.getApplosFotoKundeMailBetreff();
		final Object other$applosFotoKundeMailBetreff = other.getApplosFotoKundeMailBetreff();
		if (this$applosFotoKundeMailBetreff == null ? other$applosFotoKundeMailBetreff != null
				: !this$applosFotoKundeMailBetreff.equals(other$applosFotoKundeMailBetreff))
			return false;
		final Object this$applosKundeSmsText = this.getApplosKundeSmsText();
		final Object other$applosKundeSmsText = other.getApplosKundeSmsText();
		if (this$applosKundeSmsText == null ? other$applosKundeSmsText != null
				: !this$applosKundeSmsText.equals(other$applosKundeSmsText))
			return false;
		final Object this$applosFotoKundeSmsText = this.getApplosFotoKundeSmsText();
		final Object other$applosFotoKundeSmsText = other.getApplosFotoKundeSmsText();
		if (this$applosFotoKundeSmsText == null ? other$applosFotoKundeSmsText != null
				: !this$applosFotoKundeSmsText.equals(other$applosFotoKundeSmsText))
			return false;
		final Object this$applosKundePerEmailEmpfaenger = this.getApplosKundePerEmailEmpfaenger();
		final Object other$applosKundePerEmailEmpfaenger = other.getApplosKundePerEmailEmpfaenger();
		if (this$applosKundePerEmailEmpfaenger == null ? other$applosKundePerEmailEmpfaenger != null
				: !this$applosKundePerEmailEmpfaenger.equals(other$applosKundePerEmailEmpfaenger))
			return false;
		final Object this$applosKundePerSmsEmpfaenger = this.getApplosKundePerSmsEmpfaenger();
		final Object other$applosKundePerSmsEmpfaenger = other.getApplosKundePerSmsEmpfaenger();
		if (this$applosKundePerSmsEmpfaenger == null ? other$applosKundePerSmsEmpfaenger != null
				: !this$applosKundePerSmsEmpfaenger.equals(other$applosKundePerSmsEmpfaenger))
			return false;
		// Reached only when every one of the twenty-nine fields matched under the null-safe rule
		// above.
		return true;
	}

	/**
	 * Returns true for any JSONSignConfig, including subclasses; a subclass that adds fields to
	 * equals overrides this so base instances stop matching it.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof JSONSignConfig;
	}

	/**
	 * Folds every field compared in equals into one int, so objects that are equal always get the
	 * same hash; the fold order below fixes the value, so reordering it changes every hash without
	 * breaking equals.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the next field's hash; int
		// overflow simply wraps, which Java defines and which is harmless for hashing.
		final int PRIME = 59;
		int result = 1;
		final Object $upadSupport = this.getUpadSupport();
		// Null contributes 43 rather than 0, so a null field and a value whose hash is 0 give
		// different results; starting from 1, a null upadSupport gives 1*59+43 = 102, while true
		// gives 1*59+1231 = 1290 because Boolean.TRUE hashes to 1231.
		result = result * PRIME + ($upadSupport == null ? 43 : $upadSupport.hashCode());
		final Object $upadSupportExtern = this.getUpadSupportExtern();
		// With both switches null so far the result becomes 102*59+43 = 6061; every later field
		// repeats the same multiply-and-add.
		result = result * PRIME + ($upadSupportExtern == null ? 43 : $upadSupportExtern.hashCode());
		final Object $appSupport = this.getAppSupport();
		result = result * PRIME + ($appSupport == null ? 43 : $appSupport.hashCode());
		final Object $applosPerSms = this.getApplosPerSms();
		result = result * PRIME + ($applosPerSms == null ? 43 : $applosPerSms.hashCode());
		final Object $applosPerTouch = this.getApplosPerTouch();
		result = result * PRIME + ($applosPerTouch == null ? 43 : $applosPerTouch.hashCode());
		final Object $applosPerEmail = this.getApplosPerEmail();
		result = result * PRIME + ($applosPerEmail == null ? 43 : $applosPerEmail.hashCode());
		final Object $applosPerQRCode = this.getApplosPerQRCode();
		result = result * PRIME + ($applosPerQRCode == null ? 43 : $applosPerQRCode.hashCode());
		final Object $beraterPairingTemporary = this.getBeraterPairingTemporary();
		result = result * PRIME + ($beraterPairingTemporary == null ? 43 : $beraterPairingTemporary.hashCode());
		final Object $appKundeSupport = this.getAppKundeSupport();
		result = result * PRIME + ($appKundeSupport == null ? 43 : $appKundeSupport.hashCode());
		final Object $applosKundePerEmail = this.getApplosKundePerEmail();
		result = result * PRIME + ($applosKundePerEmail == null ? 43 : $applosKundePerEmail.hashCode());
		final Object $applosKundePerSms = this.getApplosKundePerSms();
		result = result * PRIME + ($applosKundePerSms == null ? 43 : $applosKundePerSms.hashCode());
		final Object $applosKundePerQRCode = this.getApplosKundePerQRCode();
		result = result * PRIME + ($applosKundePerQRCode == null ? 43 : $applosKundePerQRCode.hashCode());
		final Object $signPopupAutoclose = this.getSignPopupAutoclose();
		// Integer hashes to its own value, so an autoclose of 30 adds 30 at this step where null
		// would add 43.
		result = result * PRIME + ($signPopupAutoclose == null ? 43 : $signPopupAutoclose.hashCode());
		final Object $applosPerSmsEmpfaenger = this.getApplosPerSmsEmpfaenger();
		// String hashes depend only on the characters, so equal recipient strings from different
		// sources give the same contribution and keep hashCode consistent with equals.
		result = result * PRIME + ($applosPerSmsEmpfaenger == null ? 43 : $applosPerSmsEmpfaenger.hashCode());
		final Object $applosPerEmailEmpfaenger = this.getApplosPerEmailEmpfaenger();
		result = result * PRIME + ($applosPerEmailEmpfaenger == null ? 43 : $applosPerEmailEmpfaenger.hashCode());
		final Object $applosMailText = this.getApplosMailText();
		result = result * PRIME + ($applosMailText == null ? 43 : $applosMailText.hashCode());
		final Object $applosFotoMailText = this.getApplosFotoMailText();
		result = result * PRIME + ($applosFotoMailText == null ? 43 : $applosFotoMailText.hashCode());
		final Object $applosMailBetreff = this.getApplosMailBetreff();
		result = result * PRIME + ($applosMailBetreff == null ? 43 : $applosMailBetreff.hashCode());
		final Object $applosFotoMailBetreff = this.getApplosFotoMailBetreff();
		result = result * PRIME + ($applosFotoMailBetreff == null ? 43 : $applosFotoMailBetreff.hashCode());
		final Object $applosSmsText = this.getApplosSmsText();
		result = result * PRIME + ($applosSmsText == null ? 43 : $applosSmsText.hashCode());
		final Object $applosFotoSmsText = this.getApplosFotoSmsText();
		result = result * PRIME + ($applosFotoSmsText == null ? 43 : $applosFotoSmsText.hashCode());
		final Object $applosKundeMailText = this.getApplosKundeMailText();
		result = result * PRIME + ($applosKundeMailText == null ? 43 : $applosKundeMailText.hashCode());
		final Object $applosKundeMailBetreff = this.getApplosKundeMailBetreff();
		result = result * PRIME + ($applosKundeMailBetreff == null ? 43 : $applosKundeMailBetreff.hashCode());
		final Object $applosFotoKundeMailText = this.getApplosFotoKundeMailText();
		result = result * PRIME + ($applosFotoKundeMailText == null ? 43 : $applosFotoKundeMailText.hashCode());
		final Object $applosFotoKundeMailBetreff = this.getApplosFotoKundeMailBetreff();
		result = result * PRIME + ($applosFotoKundeMailBetreff == null ? 43 : $applosFotoKundeMailBetreff.hashCode());
		final Object $applosKundeSmsText = this.getApplosKundeSmsText();
		result = result * PRIME + ($applosKundeSmsText == null ? 43 : $applosKundeSmsText.hashCode());
		final Object $applosFotoKundeSmsText = this.getApplosFotoKundeSmsText();
		result = result * PRIME + ($applosFotoKundeSmsText == null ? 43 : $applosFotoKundeSmsText.hashCode());
		final Object $applosKundePerEmailEmpfaenger = this.getApplosKundePerEmailEmpfaenger();
		// Split over two lines only for length; the step is the same multiply by 59 and add as
		// above.
		result = result * PRIME
				+ ($applosKundePerEmailEmpfaenger == null ? 43 : $applosKundePerEmailEmpfaenger.hashCode());
		final Object $applosKundePerSmsEmpfaenger = this.getApplosKundePerSmsEmpfaenger();
		result = result * PRIME
				+ ($applosKundePerSmsEmpfaenger == null ? 43 : $applosKundePerSmsEmpfaenger.hashCode());
		// Objects used as keys in a HashMap or HashSet must not be changed through the setters
		// afterwards, since any field change alters this result and the entry can no longer be
		// found.
		return result;
	}

	/**
	 * Builds a readable dump of every field in declaration-like order, mainly useful for logging
	 * and debugging.
	 */
	@Override
	public String toString() {
		// String concatenation prints a null field as the text null, so unset switches and texts
		// show up as null instead of throwing; the full message texts and all four Empfaenger
		// strings are included, so the output can be long and contains the stored recipients.
		return "JSONSignConfig(upadSupport=" + this.getUpadSupport() + ", upadSupportExtern="
				+ this.getUpadSupportExtern() + ", appSupport=" + this.getAppSupport() + ", applosPerSms="
				+ this.getApplosPerSms() + ", applosPerTouch=" + this.getApplosPerTouch() + ", applosPerSmsEmpfaenger="
				+ this.getApplosPerSmsEmpfaenger() + ", applosPerEmail=" + this.getApplosPerEmail()
				+ ", applosPerEmailEmpfaenger=" + this.getApplosPerEmailEmpfaenger() + ", applosPerQRCode="
				+ this.getApplosPerQRCode() + ", applosMailText=" + this.getApplosMailText() + ", applosFotoMailText="
				+ this.getApplosFotoMailText() + ", applosMailBetreff=" + this.getApplosMailBetreff()
				+ ", applosFotoMailBetreff=" + this.getApplosFotoMailBetreff() + ", applosSmsText="
				+ this.getApplosSmsText() + ", applosFotoSmsText=" + this.getApplosFotoSmsText()
				+ ", applosKundeMailText=" + this.getApplosKundeMailText() + ", applosKundeMailBetreff="
				+ this.getApplosKundeMailBetreff() + ", applosFotoKundeMailText=" + this.getApplosFotoKundeMailText()
				+ ", applosFotoKundeMailBetreff=" + this.getApplosFotoKundeMailBetreff() + ", applosKundeSmsText="
				+ this.getApplosKundeSmsText() + ", applosFotoKundeSmsText=" + this.getApplosFotoKundeSmsText()
				+ ", beraterPairingTemporary=" + this.getBeraterPairingTemporary() + ", appKundeSupport="
				+ this.getAppKundeSupport() + ", applosKundePerEmail=" + this.getApplosKundePerEmail()
				+ ", applosKundePerEmailEmpfaenger=" + this.getApplosKundePerEmailEmpfaenger()
				+ ", applosKundePerSms=" + this.getApplosKundePerSms() + ", applosKundePerSmsEmpfaenger="
				+ this.getApplosKundePerSmsEmpfaenger() + ", applosKundePerQRCode=" + this.getApplosKundePerQRCode()
				+ ", signPopupAutoclose=" + this.getSignPopupAutoclose() + ")";
	}
}
