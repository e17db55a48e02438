/*
 * Holds one sample of a signature stroke as six long values (lx, ly, mx, my, t, pressure), with
 * bean accessors and value-based equals, hashCode and toString; nothing checks ranges, so any
 * long, negative or zero included, is kept as given.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

public class JSONSignatureLine implements Serializable {
	private static final long serialVersionUID = 1L;
	private long lx;
	private long ly;
	private long mx;
	private long my;
	private long t;
	private long pressure;

	public long getLx() {
		return lx;
	}

	public long getLy() {
		return ly;
	}

	public long getMx() {
		return mx;
	}

	public long getMy() {
		return this.my;
	}

	public long getT() {
		return t;
	}

	public long getPressure() {
		return this.pressure;
	}


	public void setLx(long lx) {
		this.lx = lx;
	}

	public void setLy(long ly) {
		this.ly = ly;
	}

	public void setMx(long mx) {
		this.mx = mx;
	}

	public void setMy(long my) {
		this.my = my;
	}

	public void setT(long t) {
		this.t = t;
	}

	public void setPressure(long pressure) {
		this.pressure = pressure;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof JSONSignatureLine)) return false;
		final JSONSignatureLine other = (JSONSignatureLine) o;
		// The reverse canEqual check keeps equals symmetric: a subclass that overrides canEqual to
		// refuse plain JSONSignatureLine instances is unequal to them from either side, even when
		// all six fields match.
		if (!other.canEqual(this)) return false;
		if (this.getLx() != other.getLx()) return false;
		if (this.getLy() != other.getLy()) return false;
		if (this.getMx() != other.getMx()) return false;
		if (this.getMy() != other.getMy()) return false;
		if (this.getT() != other.getT()) return false;
		if (this.getPressure() != other.getPressure()) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof JSONSignatureLine;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final long $lx = this.getLx();
		// Each long is folded to an int by XORing its high and low 32 bits (>>> binds tighter than
		// ^, and the cast keeps the low half), so lx = 4294967297 (2^32 + 1) folds to 0, the same
		// as lx = 0; int overflow in the running product simply wraps.
		result = result * PRIME + (int) ($lx >>> 32 ^ $lx);
		final long $ly = this.getLy();
		result = result * PRIME + (int) ($ly >>> 32 ^ $ly);
		final long $mx = this.getMx();
		result = result * PRIME + (int) ($mx >>> 32 ^ $mx);
		final long $my = this.getMy();
		result = result * PRIME + (int) ($my >>> 32 ^ $my);
		final long $t = this.getT();
		result = result * PRIME + (int) ($t >>> 32 ^ $t);
		final long $pressure = this.getPressure();
		result = result * PRIME + (int) ($pressure >>> 32 ^ $pressure);
		return result;
	}
  
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "JSONSignatureLine(lx=" + this.getLx() + ", ly=" + this.getLy() + ", mx=" + this.getMx() + ", my=" + this.getMy() + ", t=" + this.getT() + ", pressure=" + this.getPressure() + ")";
	}

}
