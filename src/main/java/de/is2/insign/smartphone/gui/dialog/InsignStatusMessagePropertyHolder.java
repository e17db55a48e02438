/*
 * Bundles what a status dialog needs (image, spin flag, text or message, button text and click
 * listener) so it can be passed on as one object. The two constructors differ only in whether the
 * text is a string resource id or a ready String. The field that is not set stays 0 or null.
 */
package de.is2.insign.smartphone.gui.dialog;

import android.view.View;

public class InsignStatusMessagePropertyHolder {
	/**
	 * Fields are package-private, so classes in this package can read them without the getters.
	 */
	int image;
	boolean spinimage;
	/**
	 * String resource id, which stays 0 when the String constructor is used.
	 */
	int text;	
	int buttontext;
	View.OnClickListener onclicklistener;
	String statusMessage;

	public InsignStatusMessagePropertyHolder(int image,boolean spinimage,String statusMessage,int buttontext,View.OnClickListener onclicklistener){
		this.image=image;
		this.spinimage=spinimage;
		this.statusMessage=statusMessage;
		this.buttontext=buttontext;
		this.onclicklistener=onclicklistener;
	}

	public InsignStatusMessagePropertyHolder(int image,boolean spinimage,int text,int buttontext,View.OnClickListener onclicklistener){
		this.image=image;
		this.spinimage=spinimage;
		this.text=text;
		this.buttontext=buttontext;
		this.onclicklistener=onclicklistener;
	}

	public int getImage() {
		return image;
	}
	public void setImage(int image) {
		this.image = image;
	}
	public boolean isSpinimage() {
		return spinimage;
	}
	public void setSpinimage(boolean spinimage) {
		this.spinimage = spinimage;
	}
	public int getText() {
		return text;
	}
	public void setText(int text) {
		this.text = text;
	}
	public int getButtontext() {
		return buttontext;
	}
	public void setButtontext(int buttontext) {
		this.buttontext = buttontext;
	}
	public View.OnClickListener getOnclicklistener() {
		return onclicklistener;
	}
	public void setOnclicklistener(View.OnClickListener onclicklistener) {
		this.onclicklistener = onclicklistener;
	}

  public String getStatusMessage() {
    return statusMessage;
  }

  public void setStatusMessage(String statusMessage) {
    this.statusMessage = statusMessage;
  }
}
