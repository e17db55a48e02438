/*
 * Non-cancelable dialog without a title that shows an image, a text and one button from a layout
 * chosen by the caller. That layout must contain views with the ids image, text and button. The
 * image can turn through an endless rotate animation. spinImage is stored so that show() restarts
 * the animation each time the dialog appears, and the setters swap the text, button or image
 * later.
 */
package de.is2.insign.smartphone.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import de.is2.insign.R;

public class InsignDialog extends Dialog {
	protected boolean spinImage;
	
	public InsignDialog(Context context, int viewres,int image,boolean spinimage,int text,int buttontext,View.OnClickListener onclicklistener) {
		super(context);		
		spinImage = spinimage;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setCancelable(false);
		setContentView(viewres);
		ImageView imv = (ImageView)findViewById(R.id.image);
		if(spinimage) imv.startAnimation(AnimationUtils.loadAnimation(context,R.anim.rotate_infinite));
		imv.setImageResource(image);
		TextView tv = (TextView)findViewById(R.id.text);		
		tv.setText(text);
		Button button = (Button)findViewById(R.id.button);
		button.setText(buttontext);
		button.setOnClickListener(onclicklistener);
		
	}
	
	public void setText(int stringres) {
		TextView text = (TextView)findViewById(R.id.text);
		text.setText(stringres);  
	}
	
	public void setText(String text) {
		TextView tv =(TextView)findViewById(R.id.text);
		tv.setText(text);
	}
	
	public void setButton(int stringres,View.OnClickListener onclicklistener) {
		Button button = (Button)findViewById(R.id.button);
		button.setText(stringres);
		button.setOnClickListener(onclicklistener);
	}
	
	public void setImage(int image,boolean spin) {
		ImageView imv = (ImageView)findViewById(R.id.image);
		// Starts or stops the rotation but leaves spinImage unchanged, so the next show() still
		// follows the earlier setting.
		if(spin) imv.startAnimation(AnimationUtils.loadAnimation(this.getContext(),R.anim.rotate_infinite));
		else imv.clearAnimation();
		imv.setImageResource(image);
	}
	
	/**
	 * Stores the flag first so the show() below uses it.
	 */
	public void show(boolean spinimage) {
		spinImage = spinimage;
		show();
	}
	
	@Override
	public void show() {
		ImageView imv = (ImageView)findViewById(R.id.image);
		if(spinImage) imv.startAnimation(AnimationUtils.loadAnimation(this.getContext(),R.anim.rotate_infinite));
		super.show();
	}

}
