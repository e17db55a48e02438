/*
 * Dialog with a title, a message, yes and no buttons and a progress area, all looked up from
 * R.layout.alertdialog in onCreate. The public widget fields stay null until the dialog has been
 * created. doBranding, hideSpinner, showSpinner and setDimensions therefore only work after
 * onCreate has run, for example after show. Callers reach the widgets directly through these
 * fields.
 */
package de.is2.insign.smartphone.gui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import de.is2.insign.R;
import de.is2.insign.smartphone.helper.CommonHelper;

import java.util.Map;

public class CustomAlertDialog extends Dialog {
	public Button yes;
	public Button no;
	public TextView message;
	public LinearLayout spinnerLayer;
	public Activity c;
    public Dialog d;	
	public TextView titel;
	

	public CustomAlertDialog(final Activity a) {
		super(a);
		c = a;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.alertdialog);
		yes = (Button) findViewById(R.id.Yes);
		no = (Button) findViewById(R.id.No);
		message = (TextView) findViewById(R.id.Message);
		// Makes links inside the message text clickable.
		message.setMovementMethod(LinkMovementMethod.getInstance());
		titel = (TextView) findViewById(R.id.Titel);
		spinnerLayer = (LinearLayout) findViewById(R.id.progressBarLayout);
	}

	/**
	 * Reads two hex colours from the map under keys that contain literal double quotes. The
	 * background colour tints the yes button and also colours the no button's text and background.
	 * The other colour sets the yes button's text.
	 */
	public void doBranding(Map<String,String> brandingProperties){
		Drawable wrappedDrawable = DrawableCompat.wrap(yes.getBackground());
		int back = CommonHelper.hex2Rgb(brandingProperties.get("\"button.connect.hintergrunds\""));
		DrawableCompat.setTint(wrappedDrawable, back);
		yes.setBackgroundDrawable(wrappedDrawable);
		yes.setTextColor(CommonHelper.hex2Rgb(brandingProperties.get("\"button.connect.schrift\"")));
		no.setTextColor(back);
		no.getBackground().setColorFilter(back, PorterDuff.Mode.SRC_ATOP);
	}

	@Override
	public void hide() {
		super.hide();
	}
	
	public void hideSpinner() {
		spinnerLayer.setVisibility(View.GONE);
	}
	
	public void showSpinner() {
		spinnerLayer.setVisibility(View.VISIBLE);
	}
	

	public void setDimensions(DisplayMetrics outMetrics) {
		int width = outMetrics.widthPixels;
		// Width is 80% of the display width, truncated: 1080 px gives 864.
		int wantedsize = (int) (width * 0.8);
		message.setWidth(wantedsize);
		LinearLayout linearlayout = (LinearLayout) findViewById(R.id.LinearLayout);
		FrameLayout f = (FrameLayout) findViewById(R.id.FrameLayout);
		linearlayout.setMinimumWidth(wantedsize);
		f.setMinimumWidth(wantedsize);
	}
}
