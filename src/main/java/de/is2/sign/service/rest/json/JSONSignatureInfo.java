/*
 * Carries five optional numbers measured along with a signature: three Double values and two
 * Integer values. Each accessor reads or writes one boxed field, so any value may be null and none
 * is range-checked. equals, hashCode and toString cover all five fields and handle null explicitly
 * in each.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

/**
 * Extra Info, die mit der Signatur gesendet wird.
 */
public class JSONSignatureInfo implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Boxed types let a missing measurement stay null instead of reading as 0.
	 */
	private Double samplesPerSecond;
	private Double distanceTraveled;
	private Double metersPerSecond;
	private Integer numberOfInterruptions;
	private Integer time;

	public Double getSamplesPerSecond() {
		return samplesPerSecond;
	}

	public Double getDistanceTraveled() {
		return distanceTraveled;
	}

	public Double getMetersPerSecond() {
		return metersPerSecond;
	}

	public Integer getNumberOfInterruptions() {
		return numberOfInterruptions;
	}

	public Integer getTime() {
		return time;
	}

	public void setSamplesPerSecond(Double samplesPerSecond) {
		this.samplesPerSecond = samplesPerSecond;
	}

	public void setDistanceTraveled(Double distanceTraveled) {
		this.distanceTraveled = distanceTraveled;
	}

	public void setMetersPerSecond(Double metersPerSecond) {
		this.metersPerSecond = metersPerSecond;
	}

	public void setNumberOfInterruptions(Integer numberOfInterruptions) {
		this.numberOfInterruptions = numberOfInterruptions;
	}

	public void setTime(Integer time) {
		this.time = time;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof JSONSignatureInfo)) return false;
		final JSONSignatureInfo other = (JSONSignatureInfo) o;
		if (!other.canEqual(this)) return false;
		final Object this$samplesPerSecond = this.getSamplesPerSecond();
		final Object other$samplesPerSecond = other.getSamplesPerSecond();
		// Double.equals compares bit patterns. NaN therefore equals NaN here, while 0.0 and -0.0
		// are unequal, which is the opposite of the == operator on primitive doubles.
		if (this$samplesPerSecond == null ? other$samplesPerSecond != null : !this$samplesPerSecond.equals(other$samplesPerSecond)) return false;
		final Object this$distanceTraveled = this.getDistanceTraveled();
		final Object other$distanceTraveled = other.getDistanceTraveled();
		if (this$distanceTraveled == null ? other$distanceTraveled != null : !this$distanceTraveled.equals(other$distanceTraveled)) return false;
		final Object this$metersPerSecond = this.getMetersPerSecond();
		final Object other$metersPerSecond = other.getMetersPerSecond();
		if (this$metersPerSecond == null ? other$metersPerSecond != null : !this$metersPerSecond.equals(other$metersPerSecond)) return false;
		final Object this$numberOfInterruptions = this.getNumberOfInterruptions();
		final Object other$numberOfInterruptions = other.getNumberOfInterruptions();
		// Integer values compare by value through equals, so two separate Integer objects holding
		// the same count match.
		if (this$numberOfInterruptions == null ? other$numberOfInterruptions != null : !this$numberOfInterruptions.equals(other$numberOfInterruptions)) return false;
		final Object this$time = this.getTime();
		final Object other$time = other.getTime();
		if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof JSONSignatureInfo;
	}
	@Override
	public int hashCode() {
		// Uses the same five fields and order as equals. Double.hashCode is also based on the bit
		// pattern, so it agrees with the NaN and -0.0 rules in equals. With samplesPerSecond and
		// distanceTraveled both null, the value is 1*59+43 = 102 after the first step and
		// 102*59+43 = 6061 after the second.
		final int PRIME = 59;
		int result = 1;
		final Object $samplesPerSecond = this.getSamplesPerSecond();
		result = result * PRIME + ($samplesPerSecond == null ? 43 : $samplesPerSecond.hashCode());
		final Object $distanceTraveled = this.getDistanceTraveled();
		result = result * PRIME + ($distanceTraveled == null ? 43 : $distanceTraveled.hashCode());
		final Object $metersPerSecond = this.getMetersPerSecond();
		result = result * PRIME + ($metersPerSecond == null ? 43 : $metersPerSecond.hashCode());
		final Object $numberOfInterruptions = this.getNumberOfInterruptions();
		result = result * PRIME + ($numberOfInterruptions == null ? 43 : $numberOfInterruptions.hashCode());
		final Object $time = this.getTime();
		result = result * PRIME + ($time == null ? 43 : $time.hashCode());
		return result;
	}
	@Override
	public String toString() {
		// Boxed values print through their own toString, so a rate of 0.5 prints as 0.5 and a
		// missing value as null.
		return "JSONSignatureInfo(samplesPerSecond=" + this.getSamplesPerSecond() + ", distanceTraveled=" + this.getDistanceTraveled() + ", metersPerSecond=" + this.getMetersPerSecond() + ", numberOfInterruptions=" + this.getNumberOfInterruptions() + ", time=" + this.getTime() + ")";
	}
}
