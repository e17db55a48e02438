/*
 * Holds four int counters reported for signatures; nothing here computes them or checks how they
 * relate, so any int, negative or a done count above its total, is stored as given. equals,
 * hashCode and toString read all four fields through the getters.
 */
package de.is2.sign.service.rest.json;

public class JSONSignatureStatus {
	/**
	 * Primitive ints, so an unset counter reads as 0 rather than null.
	 */
	private int numSignatures;
	private int numSignaturesDone;
	private int numSignaturesNeeded;
	private int numSignaturesNeededDone;
	/**
	 * @return the numSignatures
	 */
	public int getNumSignatures() {
		return this.numSignatures;
	}
	/**
	 * @return the numSignaturesDone
	 */
	public int getNumSignaturesDone() {
		return this.numSignaturesDone;
	}
	/**
	 * @return the numSignaturesNeeded
	 */
	public int getNumSignaturesNeeded() {
		return this.numSignaturesNeeded;
	}
	/**
	 * @return the numSignaturesNeededDone
	 */
	public int getNumSignaturesNeededDone() {
		return this.numSignaturesNeededDone;
	}
	/**
	 * @param numSignatures the numSignatures to set
	 */
	public void setNumSignatures(int numSignatures) {
		this.numSignatures = numSignatures;
	}
	/**
	 * @param numSignaturesDone the numSignaturesDone to set
	 */
	public void setNumSignaturesDone(int numSignaturesDone) {
		this.numSignaturesDone = numSignaturesDone;
	}
	/**
	 * @param numSignaturesNeeded the numSignaturesNeeded to set
	 */
	public void setNumSignaturesNeeded(int numSignaturesNeeded) {
		this.numSignaturesNeeded = numSignaturesNeeded;
	}
	/**
	 * @param numSignaturesNeededDone the numSignaturesNeededDone to set
	 */
	public void setNumSignaturesNeededDone(int numSignaturesNeededDone) {
		this.numSignaturesNeededDone = numSignaturesNeededDone;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof JSONSignatureStatus)) return false;
		final JSONSignatureStatus other = (JSONSignatureStatus) o;
		// The canEqual call on the other object keeps equals symmetric for subclasses that
		// override canEqual.
		if (!other.canEqual(this)) return false;
		if (this.getNumSignatures() != other.getNumSignatures()) return false;
		if (this.getNumSignaturesDone() != other.getNumSignaturesDone()) return false;
		if (this.getNumSignaturesNeeded() != other.getNumSignaturesNeeded()) return false;
		if (this.getNumSignaturesNeededDone() != other.getNumSignaturesNeededDone()) return false;
		return true;
	}
	/**
	 * Subclasses that add fields can override this to refuse plain JSONSignatureStatus instances.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof JSONSignatureStatus;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		// Each counter is added directly; with all four at 0 the result is 59^4 = 12117361, and
		// large counts wrap on int overflow.
		result = result * PRIME + this.getNumSignatures();
		result = result * PRIME + this.getNumSignaturesDone();
		result = result * PRIME + this.getNumSignaturesNeeded();
		result = result * PRIME + this.getNumSignaturesNeededDone();
		return result;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "JSONSignatureStatus(numSignatures=" + this.getNumSignatures() + ", numSignaturesDone=" + this.getNumSignaturesDone() + ", numSignaturesNeeded=" + this.getNumSignaturesNeeded() + ", numSignaturesNeededDone=" + this.getNumSignaturesNeededDone() + ")";
	}

  

}
