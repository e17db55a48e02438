/*
 * A plain serializable bean of eighteen fields that are set and read through matching getters and
 * setters, with no checks or conversion in between. The fields cover identifiers, a page position,
 * device and pairing strings, the signature as text, signer details, a flag and two public-key
 * strings. equals, hashCode and toString read every field through its getter, so a field added
 * later must be added to all three in the same way. The fields marked deprecated still take part
 * in all three exactly like the others.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

public class JSONStoreSignature implements Serializable {

	/**
	 * Fixed stream version for Java serialization. Changing it makes streams written with the
	 * current value fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -5795194552510773735L;

	private String sessionid;

	private String clienttype;

	private String docid;

	/**
	 * Nested bean. Equality and hashing of this class rely on JSONPagePosition's own equals and
	 * hashCode, which are reached through Object.
	 */
	private JSONPagePosition position;

	private String signatureid;

	/**
	 * Marked deprecated, yet it is still stored, compared, hashed and printed like any other
	 * field.
	 */
	@Deprecated
	private String imei;

	private String deviceid;

	/**
	 * Marked deprecated but still compared through JSONSignatureData's equals and folded into the
	 * hash.
	 */
	@Deprecated
	private JSONSignatureData signaturedata;

	private String pairingToken;

	private String user;

	/**
	 * Kept as a String. This class does no encoding or decoding, so equals compares whatever text
	 * the caller supplied character by character.
	 */
	private String signatureBitmap;

	private String signatureDataEncrypted;

	private String realName;
	private String realLocation;
	
	/**
	 * Marked deprecated but still part of equals, hashCode and toString via JSONSignatureInfo's
	 * own methods.
	 */
	@Deprecated
	private JSONSignatureInfo signatureInfo;

	/**
	 * Primitive boolean, so it can never be null and reads false until a setter stores true.
	 */
	private boolean dsgvoAbfrage;

	/**
	 * Both key fields are plain strings with no parsing here, so the same key written in two
	 * different text forms compares as unequal.
	 */
	private String publicKeyBio;

	private String publicKeyCheck;

	/**
	 * Getters hand back the field itself. A nested bean returned here is the same instance this
	 * object holds.
	 */
	public String getSessionid() {
		return sessionid;
	}

	public String getClienttype() {
		return clienttype;
	}

	public String getDocid() {
		return docid;
	}

	public JSONPagePosition getPosition() {
		return position;
	}

	public String getSignatureid() {
		return signatureid;
	}

	@Deprecated
	public String getImei() {
		return imei;
	}

	public String getDeviceid() {
		return deviceid;
	}

	@Deprecated
	public JSONSignatureData getSignaturedata() {
		return signaturedata;
	}

	public String getPairingToken() {
		return pairingToken;
	}

	public String getUser() {
		return user;
	}

	public String getSignatureBitmap() {
		return signatureBitmap;
	}

	public String getSignatureDataEncrypted() {
		return signatureDataEncrypted;
	}

	public String getRealName() {
		return realName;
	}

	public String getRealLocation() {
		return realLocation;
	}

	@Deprecated
	public JSONSignatureInfo getSignatureInfo() {
		return signatureInfo;
	}

	/**
	 * Uses the is-prefix that bean conventions give a primitive boolean, so the property still
	 * reads as dsgvoAbfrage.
	 */
	public boolean isDsgvoAbfrage() {
		return dsgvoAbfrage;
	}

	public String getPublicKeyBio() {
		return publicKeyBio;
	}

	public String getPublicKeyCheck() {
		return publicKeyCheck;
	}
	
	/**
	 * Setters store the argument as given, so null and empty strings are kept without any check.
	 */
	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	public void setClienttype(String clienttype) {
		this.clienttype = clienttype;
	}

	public void setDocid(String docid) {
		this.docid = docid;
	}

	public void setPosition(JSONPagePosition position) {
		this.position = position;
	}

	public void setSignatureid(String signatureid) {
		this.signatureid = signatureid;
	}

	@Deprecated
	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}

	@Deprecated
	public void setSignaturedata(JSONSignatureData signaturedata) {
		this.signaturedata = signaturedata;
	}

	public void setPairingToken(String pairingToken) {
		this.pairingToken = pairingToken;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public void setSignatureBitmap(String signatureBitmap) {
		this.signatureBitmap = signatureBitmap;
	}

	public void setSignatureDataEncrypted(String signatureDataEncrypted) {
		this.signatureDataEncrypted = signatureDataEncrypted;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public void setRealLocation(String realLocation) {
		this.realLocation = realLocation;
	}

	@Deprecated
	public void setSignatureInfo(JSONSignatureInfo signatureInfo) {
		this.signatureInfo = signatureInfo;
	}

	public void setDsgvoAbfrage(boolean dsgvoAbfrage) {
		this.dsgvoAbfrage = dsgvoAbfrage;
	}

	public void setPublicKeyBio(String publicKeyBio) {
		this.publicKeyBio = publicKeyBio;
	}

	public void setPublicKeyCheck(String publicKeyCheck) {
		this.publicKeyCheck = publicKeyCheck;
	}

	/**
	 * Field-by-field equality: identity short-cut, type check, canEqual handshake, the primitive
	 * flag, then each object field in declaration order. The first mismatch returns false.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof JSONStoreSignature)) {
			return false;
		}
		final JSONStoreSignature other = (JSONStoreSignature) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// reject plain JSONStoreSignature instances therefore makes equals false in both
		// directions, which keeps the relation symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		// The primitive comes first because it is the cheapest comparison, and its order here
		// matches hashCode.
		if (this.isDsgvoAbfrage() != other.isDsgvoAbfrage()) {
			return false;
		}
		final Object this$sessionid = this.getSessionid();
		final Object other$sessionid = other.getSessionid();
		// Each labelled block breaks to the next field when both sides are null or when this
		// side's equals accepts the other. Reaching return false means exactly one side is null or
		// the values differ. Every object field below repeats this pattern.
		sessionidMatches: {
			if (this$sessionid == null) {
				if (other$sessionid == null) {
					break sessionidMatches;
				}
			} else if (this$sessionid.equals(other$sessionid)) {
				break sessionidMatches;
			}
			return false;
		}
		final Object this$clienttype = this.getClienttype();
		final Object other$clienttype = other.getClienttype();
		clienttypeMatches: {
			if (this$clienttype == null) {
				if (other$clienttype == null) {
					break clienttypeMatches;
				}
			} else if (this$clienttype.equals(other$clienttype)) {
				break clienttypeMatches;
			}
			return false;
		}
		final Object this$docid = this.getDocid();
		final Object other$docid = other.getDocid();
		docidMatches: {
			if (this$docid == null) {
				if (other$docid == null) {
					break docidMatches;
				}
			} else if (this$docid.equals(other$docid)) {
				break docidMatches;
			}
			return false;
		}
		final Object this$position = this.getPosition();
		final Object other$position = other.getPosition();
		positionMatches: {
			if (this$position == null) {
				if (other$position == null) {
					break positionMatches;
				}
			} else if (this$position.equals(other$position)) {
				break positionMatches;
			}
			return false;
		}
		final Object this$signatureid = this.getSignatureid();
		final Object other$signatureid = other.getSignatureid();
		signatureidMatches: {
			if (this$signatureid == null) {
				if (other$signatureid == null) {
					break signatureidMatches;
				}
			} else if (this$signatureid.equals(other$signatureid)) {
				break signatureidMatches;
			}
			return false;
		}
		final Object this$imei = this.getImei();
		final Object other$imei = other.getImei();
		imeiMatches: {
			if (this$imei == null) {
				if (other$imei == null) {
					break imeiMatches;
				}
			} else if (this$imei.equals(other$imei)) {
				break imeiMatches;
			}
			return false;
		}
		final Object this$deviceid = this.getDeviceid();
		final Object other$deviceid = other.getDeviceid();
		deviceidMatches: {
			if (this$deviceid == null) {
				if (other$deviceid == null) {
					break deviceidMatches;
				}
			} else if (this$deviceid.equals(other$deviceid)) {
				break deviceidMatches;
			}
			return false;
		}
		final Object this$signaturedata = this.getSignaturedata();
		final Object other$signaturedata = other.getSignaturedata();
		signaturedataMatches: {
			if (this$signaturedata == null) {
				if (other$signaturedata == null) {
					break signaturedataMatches;
				}
			} else if (this$signaturedata.equals(other$signaturedata)) {
				break signaturedataMatches;
			}
			return false;
		}
		final Object this$pairingToken = this.getPairingToken();
		final Object other$pairingToken = other.getPairingToken();
		pairingTokenMatches: {
			if (this$pairingToken == null) {
				if (other$pairingToken == null) {
					break pairingTokenMatches;
				}
			} else if (this$pairingToken.equals(other$pairingToken)) {
				break pairingTokenMatches;
			}
			return false;
		}
		final Object this$user = this.getUser();
		final Object other$user = other.getUser();
		userMatches: {
			if (this$user == null) {
				if (other$user == null) {
					break userMatches;
				}
			} else if (this$user.equals(other$user)) {
				break userMatches;
			}
			return false;
		}
		final Object this$signatureBitmap = this.getSignatureBitmap();
		final Object other$signatureBitmap = other.getSignatureBitmap();
		signatureBitmapMatches: {
			if (this$signatureBitmap == null) {
				if (other$signatureBitmap == null) {
					break signatureBitmapMatches;
				}
			} else if (this$signatureBitmap.equals(other$signatureBitmap)) {
				break signatureBitmapMatches;
			}
			return false;
		}
		final Object this$signatureDataEncrypted = this.getSignatureDataEncrypted();
		final Object other$signatureDataEncrypted = other.getSignatureDataEncrypted();
		signatureDataEncryptedMatches: {
			if (this$signatureDataEncrypted == null) {
				if (other$signatureDataEncrypted == null) {
					break signatureDataEncryptedMatches;
				}
			} else if (this$signatureDataEncrypted.equals(other$signatureDataEncrypted)) {
				break signatureDataEncryptedMatches;
			}
			return false;
		}
		final Object this$realName = this.getRealName();
		final Object other$realName = other.getRealName();
		realNameMatches: {
			if (this$realName == null) {
				if (other$realName == null) {
					break realNameMatches;
				}
			} else if (this$realName.equals(other$realName)) {
				break realNameMatches;
			}
			return false;
		}
		final Object this$realLocation = this.getRealLocation();
		final Object other$realLocation = other.getRealLocation();
		realLocationMatches: {
			if (this$realLocation == null) {
				if (other$realLocation == null) {
					break realLocationMatches;
				}
			} else if (this$realLocation.equals(other$realLocation)) {
				break realLocationMatches;
			}
			return false;
		}
		final Object this$signatureInfo = this.getSignatureInfo();
		final Object other$signatureInfo = other.getSignatureInfo();
		signatureInfoMatches: {
			if (this$signatureInfo == null) {
				if (other$signatureInfo == null) {
					break signatureInfoMatches;
				}
			} else if (this$signatureInfo.equals(other$signatureInfo)) {
				break signatureInfoMatches;
			}
			return false;
		}
		final Object this$publicKeyBio = this.getPublicKeyBio();
		final Object other$publicKeyBio = other.getPublicKeyBio();
		publicKeyBioMatches: {
			if (this$publicKeyBio == null) {
				if (other$publicKeyBio == null) {
					break publicKeyBioMatches;
				}
			} else if (this$publicKeyBio.equals(other$publicKeyBio)) {
				break publicKeyBioMatches;
			}
			return false;
		}
		final Object this$publicKeyCheck = this.getPublicKeyCheck();
		final Object other$publicKeyCheck = other.getPublicKeyCheck();
		// The last field needs no label: its result is the result of the whole method.
		if (this$publicKeyCheck == null) {
			if (other$publicKeyCheck == null) {
				return true;
			}
		} else if (this$publicKeyCheck.equals(other$publicKeyCheck)) {
			return true;
		}
		return false;
	}

	/**
	 * Protected so subclasses can narrow which types they accept as equal partners.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof JSONStoreSignature;
	}

	/**
	 * Folds each field into a running int as result*59 + piece, with 43 standing for null. For
	 * example, with all fields null and the flag false the value goes 1, then 1*59+97 = 156, then
	 * 156*59+43 = 9247, then 545616 after clienttype. By signatureid the product exceeds int range
	 * and wraps silently.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		// The flag contributes 79 for true and 97 for false, so two otherwise-null beans that
		// differ only in the flag hash differently.
		result = result * 59 + (this.isDsgvoAbfrage() ? 79 : 97);
		final Object $sessionid = this.getSessionid();
		result = result * 59 + (($sessionid == null) ? 43 : $sessionid.hashCode());
		final Object $clienttype = this.getClienttype();
		result = result * 59 + (($clienttype == null) ? 43 : $clienttype.hashCode());
		final Object $docid = this.getDocid();
		result = result * 59 + (($docid == null) ? 43 : $docid.hashCode());
		final Object $position = this.getPosition();
		result = result * 59 + (($position == null) ? 43 : $position.hashCode());
		final Object $signatureid = this.getSignatureid();
		result = result * 59 + (($signatureid == null) ? 43 : $signatureid.hashCode());
		final Object $imei = this.getImei();
		result = result * 59 + (($imei == null) ? 43 : $imei.hashCode());
		final Object $deviceid = this.getDeviceid();
		result = result * 59 + (($deviceid == null) ? 43 : $deviceid.hashCode());
		final Object $signaturedata = this.getSignaturedata();
		result = result * 59 + (($signaturedata == null) ? 43 : $signaturedata.hashCode());
		final Object $pairingToken = this.getPairingToken();
		result = result * 59 + (($pairingToken == null) ? 43 : $pairingToken.hashCode());
		final Object $user = this.getUser();
		result = result * 59 + (($user == null) ? 43 : $user.hashCode());
		final Object $signatureBitmap = this.getSignatureBitmap();
		result = result * 59 + (($signatureBitmap == null) ? 43 : $signatureBitmap.hashCode());
		final Object $signatureDataEncrypted = this.getSignatureDataEncrypted();
		result = result * 59 + (($signatureDataEncrypted == null) ? 43 : $signatureDataEncrypted.hashCode());
		final Object $realName = this.getRealName();
		result = result * 59 + (($realName == null) ? 43 : $realName.hashCode());
		final Object $realLocation = this.getRealLocation();
		result = result * 59 + (($realLocation == null) ? 43 : $realLocation.hashCode());
		final Object $signatureInfo = this.getSignatureInfo();
		result = result * 59 + (($signatureInfo == null) ? 43 : $signatureInfo.hashCode());
		final Object $publicKeyBio = this.getPublicKeyBio();
		result = result * 59 + (($publicKeyBio == null) ? 43 : $publicKeyBio.hashCode());
		final Object $publicKeyCheck = this.getPublicKeyCheck();
		result = result * 59 + (($publicKeyCheck == null) ? 43 : $publicKeyCheck.hashCode());
		return result;
	}

	/**
	 * Prints all eighteen fields in declaration order. This includes the complete signatureBitmap
	 * and signatureDataEncrypted strings and the key strings, so the output grows with those
	 * values.
	 */
	@Override
	public String toString() {
		return "JSONStoreSignature(sessionid=" + this.getSessionid() + ", clienttype=" + this.getClienttype() + ", docid="
				+ this.getDocid() + ", position=" + this.getPosition() + ", signatureid="
				+ this.getSignatureid() + ", imei=" + this.getImei() + ", deviceid="
				+ this.getDeviceid() + ", signaturedata=" + this.getSignaturedata() + ", pairingToken="
				+ this.getPairingToken() + ", user=" + this.getUser() + ", signatureBitmap="
				+ this.getSignatureBitmap() + ", signatureDataEncrypted="
				+ this.getSignatureDataEncrypted() + ", realName=" + this.getRealName() + ", realLocation="
				+ this.getRealLocation() + ", signatureInfo=" + this.getSignatureInfo() + ", dsgvoAbfrage="
				+ this.isDsgvoAbfrage() + ", publicKeyBio=" + this.getPublicKeyBio() + ", publicKeyCheck="
				+ this.getPublicKeyCheck() + ")";
	}
}
