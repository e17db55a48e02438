/*
 * Declares an activity that takes all of its startup, handler and dialog setup from
 * InsignBaseActivity, because both overrides only delegate to the superclass.
 */
package de.is2.insign.smartphone.activity;

import android.os.Bundle;
import android.view.View;

public class GraphicsActivity extends InsignBaseActivity {

	private static final boolean TEST_PICTURE = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
	}

}
