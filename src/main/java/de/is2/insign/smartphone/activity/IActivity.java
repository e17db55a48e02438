package de.is2.insign.smartphone.activity;

/**
 * Implemented by activities that give a background delay in milliseconds.
 */
public interface IActivity {

	/**
	 * wenn die Activity in den Background geht, nach diesen MS sollen die
	 * Prozesse angehalten werden
	 * 
	 * @return MS
	 */
	public long getBackgroundDelay();
}
