/*
 * Holds the signature data sent by a client: a collection of JSONSignatureLine entries, an
 * optional GPS location, an Integer baseline, and client platform, timestamp and id strings. Each
 * field is a plain reference, set and read through accessors without checks. equals and hashCode
 * cover all six fields. toString prints only the location and the number of lines.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.Collection;

/**
 * Daten der Unterschrift vom Client wie auf dem Bildschirm eingegeben, übergeben per Upload.
 */
public class JSONSignatureData implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The collection is stored as given, and its own equals decides the comparison in equals. A
	 * List compares element by element in order. A collection type without its own equals compares
	 * only by identity.
	 */
	private Collection<JSONSignatureLine> lines;
	
	/**
	 * Geodaten des client GPS, Eigenschaft kann auf NULL sein, wenn kein GPS verfügbar war.
	 */
	private JSONGPSData location;
	
	/*
	 * Baseline Versionsnummer
	 */
	private Integer baseline;
	
	/*
	 * client Plattform, z.B. iPad    
	 */
	private String clientplatform;
	
	/*
	 * client Zeitstempel
	 */
	private String clienttimestamp;
	
	/*
	 * Id des client aus Sicht der App
	 */
	private String clientid;
	

	@Override
	public String toString(){
		// Builds a short summary instead of listing every field. It gives the location's own text,
		// or nothing if there is none, followed directly by the line count. With no location and
		// three lines the result is loc:data:3. A null collection counts as 0, giving loc:data:0.
		// baseline and the three client strings are left out.
		StringBuilder sb =new StringBuilder();
		sb.append("loc:");
		sb.append(location!=null?location.toString():"");
		sb.append("data:");
		sb.append(lines!=null?lines.size():0);
		return sb.toString();
	}

	public Collection<JSONSignatureLine> getLines() {
		return lines;
	}

	public JSONGPSData getLocation() {
		return location;
	}

	public Integer getBaseline() {
		return baseline;
	}

	public String getClientplatform() {
		return clientplatform;
	}

	public String getClienttimestamp() {
		return clienttimestamp;
	}

	public String getClientid() {
		return clientid;
	}

	public void setLines(Collection<JSONSignatureLine> lines) {
		this.lines = lines;
	}

	public void setLocation(JSONGPSData location) {
		this.location = location;
	}

	public void setBaseline(Integer baseline) {
		this.baseline = baseline;
	}

	public void setClientplatform(String clientplatform) {
		this.clientplatform = clientplatform;
	}

	public void setClienttimestamp(String clienttimestamp) {
		this.clienttimestamp = clienttimestamp;
	}

	public void setClientid(String clientid) {
		this.clientid = clientid;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof JSONSignatureData)) return false;
		final JSONSignatureData other = (JSONSignatureData) o;
		// Checked on the other object, so equality still holds both ways when a subclass narrows
		// canEqual.
		if (!other.canEqual(this)) return false;
		// baseline is compared first. The order only decides which mismatch ends the comparison
		// early, never the final result.
		final Object this$baseline = this.getBaseline();
		final Object other$baseline = other.getBaseline();
		if (this$baseline == null ? other$baseline != null : !this$baseline.equals(other$baseline)) return false;
		final Object this$lines = this.getLines();
		final Object other$lines = other.getLines();
		if (this$lines == null ? other$lines != null : !this$lines.equals(other$lines)) return false;
		final Object this$location = this.getLocation();
		final Object other$location = other.getLocation();
		if (this$location == null ? other$location != null : !this$location.equals(other$location)) return false;
		final Object this$clientplatform = this.getClientplatform();
		final Object other$clientplatform = other.getClientplatform();
		if (this$clientplatform == null ? other$clientplatform != null : !this$clientplatform.equals(other$clientplatform)) return false;
		final Object this$clienttimestamp = this.getClienttimestamp();
		final Object other$clienttimestamp = other.getClienttimestamp();
		if (this$clienttimestamp == null ? other$clienttimestamp != null : !this$clienttimestamp.equals(other$clienttimestamp)) return false;
		final Object this$clientid = this.getClientid();
		final Object other$clientid = other.getClientid();
		if (this$clientid == null ? other$clientid != null : !this$clientid.equals(other$clientid)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof JSONSignatureData;
	}

	@Override
	public int hashCode() {
		// Uses the same fields and order as equals, with 59 as the multiplier and 43 for a null
		// field, so equal objects hash alike. With a baseline of 2 and every other field null, the
		// value is 1*59+2 = 61 after the first step and 61*59+43 = 3642 after the second.
		final int PRIME = 59;
		int result = 1;
		final Object $baseline = this.getBaseline();
		result = result * PRIME + ($baseline == null ? 43 : $baseline.hashCode());
		final Object $lines = this.getLines();
		// For List or Set implementations, hashing the lines walks the whole collection. The cost
		// of each hashCode call therefore grows with the number of lines.
		result = result * PRIME + ($lines == null ? 43 : $lines.hashCode());
		final Object $location = this.getLocation();
		result = result * PRIME + ($location == null ? 43 : $location.hashCode());
		final Object $clientplatform = this.getClientplatform();
		result = result * PRIME + ($clientplatform == null ? 43 : $clientplatform.hashCode());
		final Object $clienttimestamp = this.getClienttimestamp();
		result = result * PRIME + ($clienttimestamp == null ? 43 : $clienttimestamp.hashCode());
		final Object $clientid = this.getClientid();
		result = result * PRIME + ($clientid == null ? 43 : $clientid.hashCode());
		return result;
	}
}
