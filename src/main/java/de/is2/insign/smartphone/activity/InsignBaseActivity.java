/*
 * Base activity that turns requests for UI work (status text, dialogs, toasts, the TAN footer and
 * branding) into Message codes posted to a Handler created in onCreate, so worker threads can ask
 * for screen updates that then run on the thread that built the handler. onCreate also rebuilds
 * the BasisTraeger singleton, either from JSON saved by onSaveInstanceState or from intent extras,
 * and loads PropertyTraeger from the assets. onResume registers this activity with
 * InsignThreadController and starts its threads, while onStop dismisses the shared dialog. The
 * posting methods depend on the handler, so they only work once onCreate has run.
 */
package de.is2.insign.smartphone.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import de.is2.insign.R;
import de.is2.insign.smartphone.database.DatabaseHandler;
import de.is2.insign.smartphone.gui.dialog.InsignDialog;
import de.is2.insign.smartphone.gui.dialog.InsignStatusMessagePropertyHolder;
import de.is2.insign.smartphone.thread.InsignServiceThreadInterface;
import de.is2.insign.smartphone.thread.InsignThreadController;
import de.is2.insign.smartphone.traeger.AllgemeineDaten;
import de.is2.insign.smartphone.traeger.BasisTraeger;
import de.is2.insign.smartphone.traeger.PropertyTraeger;
import de.is2.insign.util.MyLog;

import org.apache.commons.lang3.StringUtils;

@SuppressWarnings({ "rawtypes" })
public class InsignBaseActivity extends Activity implements
		InsignServiceThreadInterface {

	// Created in onCreate; every show and set method posts to it, so calling them earlier throws a
	// NullPointerException.
	protected Handler handler;
	// Shared wait dialog: built in onCreate, updated in place by showInsignDialog and dismissed in
	// onStop.
	protected InsignDialog dialog;
	protected TextView tanTextView;


	public InsignDialog melnoTorDialog() {
		return dialog;
	}

	public void setInsignDialog(InsignDialog dialog) {
		this.dialog = dialog;
	}

	public TextView getTanTextView() {
		return tanTextView;
	}

	public void setTanTextView(TextView tanTextView) {
		this.tanTextView = tanTextView;
	}




	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyLog.i("I-BASE-A", "onCreate() - BASE");

		// The no-argument Handler binds to the looper of the creating thread, here the one running
		// onCreate. Codes 100, 200, 300, 400 and 800 are handled below, and any other code is
		// ignored.
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 100) {
					InsignStatusMessagePropertyHolder sphp = (InsignStatusMessagePropertyHolder) msg.obj;
					TextView textView = (TextView) findViewById(R.id.text);
					if (textView != null) {
						// A non-blank status message wins over the plain text, so a message of "
						// " falls back to getText().
						if (StringUtils.isNotBlank(sphp.getStatusMessage())) {
							textView.setText(sphp.getStatusMessage());
						} else {
							textView.setText(sphp.getText());
						}
						// The image resource goes to the left side; 0 leaves the top, right and
						// bottom without a drawable.
						textView.setCompoundDrawablesWithIntrinsicBounds(
								sphp.getImage(), 0, 0, 0);
					}
				} else if (msg.what == 400) {
					// Verwaltung des TAN-Span
					String input = (String) msg.obj;
					// Wenn wir die TAN übergeben bekommen, dann beim TAN-Span
					// anzeigen, ansonsten löschen wir den Inhalt.
					TextView tanTextViewInternal = (TextView) findViewById(R.id.tanTextView);
					if (tanTextViewInternal != null) {
						// A non-empty TAN is shown and the height set to WRAP_CONTENT so the view
						// grows to fit it; null or "" only clears the text and keeps the current
						// height.
						if (input != null && !"".equals(input)) {
							tanTextViewInternal.setText(input);
							ViewGroup.LayoutParams lp = tanTextViewInternal
									.getLayoutParams();
							lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
							tanTextViewInternal.setLayoutParams(lp);
						} else {
							tanTextViewInternal.setText("");
						}
					}
				} else if (msg.what == 200) {
					InsignStatusMessagePropertyHolder ism = (InsignStatusMessagePropertyHolder) msg.obj;
					showInsignDialog(ism);
				} else if (msg.what == 300) {
					// arg1 of 1 cancels the previous toast so the new one replaces it; the
					// overloads that leave arg1 at 0 let toasts queue instead.
					if (msg.arg1 == 1 && currentToast != null) {
						currentToast.cancel();
					}
					// A null obj shows nothing, but a cancel asked for through arg1 has already
					// happened.
					if (msg.obj != null) {
						currentToast = Toast.makeText(getSelf(),
								msg.obj.toString(), Toast.LENGTH_LONG);
						currentToast.show();
					}
				} else if (msg.what == 800) {
					doBranding();
				}

			}
		};

		// The cancel button uses the exit listener with closeapp false: it stops the worker and
		// cancels the dialog but keeps this activity open.
		dialog = new InsignDialog(this, R.layout.insign_dialog,
				R.drawable.spinner_insign_blue_48, false, R.string.Wait,
				R.string.Cancel, getOnClickListenerExitActivity(false));

		// BasisTraeger is only created here when the intent carries extras; without them the
		// existing instance is left as it is.
		Bundle extras = this.getIntent().getExtras();
		if (extras != null) {
			String username = "";
			String password = "";
			String userid = "";
			String token = "";
			boolean nogps = false;
			boolean isKunde = false;

			// Saved state takes priority over the extras, so after recreation the values
			// serialized in onSaveInstanceState are used, not those of the launching intent.
			if (savedInstanceState != null
					&& savedInstanceState.containsKey("basisTraeger")) {
				String json = savedInstanceState.getString("basisTraeger");
				Gson gson = new Gson();
				BasisTraeger bt = gson.fromJson(json, BasisTraeger.class);
				AllgemeineDaten allgemeineDaten = bt.getAllgemeinedaten();
				username = allgemeineDaten.getUsername();
				password = allgemeineDaten.getPassword();
				userid = allgemeineDaten.getUserID();
				token = allgemeineDaten.getPairingToken();
				nogps = allgemeineDaten.isNoGPS();
				isKunde = allgemeineDaten.isKunde();
			} else {
				// A missing extra becomes "", and toString accepts non-String values; the two
				// booleans default to false when absent.
				username = extras.get("username") != null ? extras
						.get("username").toString() : "";
				password = extras.get("password") != null ? extras
						.get("password").toString() : "";
				userid = extras.get("userid") != null ? extras.get("userid")
						.toString() : "";
				token = extras.get("token") != null ? extras.get("token")
						.toString() : "";
				nogps = extras.getBoolean("nogps");
				isKunde = extras.getBoolean("isKunde");
			}
			BasisTraeger.createInstance(this, username, password, userid,
					token, nogps, isKunde);
		}
		// Called with the asset manager on every create, whether or not extras were present; the
		// returned instance is not kept.
		PropertyTraeger.getInstance(getAssets());
	}

	// The last toast shown, kept so that a later code 300 message with arg1 1 can cancel it.
	protected Toast currentToast;

	@Override
	protected void onResume() {
		super.onResume();
		MyLog.i("I-BASE-A", "onResume() - BASE");

		// The activity is registered as the caller before the threads start, so their callbacks
		// reach the resumed activity; both steps are skipped when INSTANCE is null.
		if (InsignThreadController.INSTANCE != null) {
			InsignThreadController.INSTANCE.setCallerActivity(this);
		}

		// Threads starten
		if (InsignThreadController.INSTANCE != null) {
			InsignThreadController.INSTANCE.startThreads();
		}

	}

	@Override
	protected void onStop() {
		super.onStop();
		MyLog.i("I-BASE-A", "onStop() - BASE");
		dialog.dismiss();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);

		MyLog.i("I-BASE-A", "onSaveInstanceState() - BASE");
		// Daten des Bundles werden als JSON gesichert
		String beToJson = InsignThreadController.INSTANCE.getGson().toJson(
				BasisTraeger.INSTANCE);

		// Stored under "basisTraeger", the same key onCreate checks when it restores the
		// credentials.
		savedInstanceState.putString("basisTraeger", beToJson);

	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		MyLog.i("I-BASE-A", "onRestoreInstanceState() - BASE");
	};

	// Posts code 300 so the toast is built on the handler's thread, which lets worker threads call
	// this.
	public void showCustomToast(String text) {
		Message msg = new Message();
		msg.what = 300;
		msg.obj = text;
		handler.sendMessage(msg);
	}

	@Override
	public void showCustomToast(int textId) {
		Message msg = new Message();
		msg.what = 300;
		msg.obj = getResources().getString(textId);
		handler.sendMessage(msg);
	}

	// long_ becomes arg1; a value of 1 cancels the current toast before the new one is shown.
	public void showCustomToast(int textId, int long_) {
		Message msg = new Message();
		msg.what = 300;
		msg.arg1 = long_;
		msg.obj = getResources().getString(textId);
		handler.sendMessage(msg);
	}

	public void showCustomDialog(InsignStatusMessagePropertyHolder ism) {
		Message msg = new Message();
		msg.what = 200;
		msg.obj = ism;
		handler.sendMessage(msg);
	}

	public void showCustomStatus(InsignStatusMessagePropertyHolder ism) {
		Message msg = new Message();
		msg.what = 100;
		msg.obj = ism;
		handler.sendMessage(msg);
	}

	public void closeActivity() {
		this.finish();
	}

	protected void showInsignDialog(InsignStatusMessagePropertyHolder sphp) {
		// The image and button are only changed when their ids are above -1, so -1 keeps the
		// previous ones; the text is always replaced.
		if (sphp.getImage() > -1) {
			dialog.setImage(sphp.getImage(), sphp.isSpinimage());
		}
		dialog.setText(sphp.getText());
		if (sphp.getButtontext() > -1) {
			dialog.setButton(sphp.getButtontext(), sphp.getOnclicklistener());
		}
		// show only runs when the dialog is hidden, so repeated calls update an open dialog in
		// place.
		if (!dialog.isShowing()) {
			dialog.show(sphp.isSpinimage());
		}
	};

	public void changeActivity(Class activity, boolean finish,
			boolean loginnotsave) {
		MyLog.d("I-BASE-A", "Change Activity zu " + activity.getName());
		Intent i = new Intent(this, activity);
		// The login activity is recognised by its simple name: it is started plainly, after
		// optionally deleting the remembered login of the selected system. Any other activity is
		// started for a result with request code 0.
		if (activity.getSimpleName().equals("InsignLoginActivity")) {
			if (loginnotsave) {
				DatabaseHandler db = new DatabaseHandler(this);
				db.deleteRememberLogin(db.getSelectedSystemId());
			}
			startActivity(i);
		} else {
			startActivityForResult(i, 0);
		}
		// finish runs after the start call, so the new activity is already launched when this one
		// closes.
		if (finish) {
			this.finish();
		}
	}

	public View.OnClickListener getOnClickListenerExitActivity(
			final boolean closeapp) {

		return new View.OnClickListener() {

			public void onClick(View v) {

				// Hier den Worker stoppen
				InsignThreadController.INSTANCE.stopWorkerRequestIfExists(true);
				// After the worker is stopped, the action flags and the point collector are reset
				// so the next action starts from a clean state.
				InsignThreadController.INSTANCE.resetBooleanActionValues();
				InsignThreadController.INSTANCE.resetPointcollector();
				dialog.cancel();
				// closeapp true finishes only this activity; false just cancels the dialog.
				if (closeapp) {
					InsignBaseActivity.this.finish();
				}

			}
		};
	}

	/**
	 * Listener for clicking on "Switch on GPS".
	 * 
	 * @return the click listener for "Switch on GPS"
	 */
	public View.OnClickListener getOnClickListenerGPSActivity() {
		return new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
			}
		};
	}

	// Empty hook run for code 800; subclasses override it to apply branding.
	protected void doBranding() {
	}

	@Override
	public void setTANFooter(String tan) {
		Message msg = new Message();
		msg.what = 400;
		msg.obj = tan;
		handler.sendMessage(msg);
	}

	public void setInternetBreak(String string) {
		Message msg = new Message();
		msg.what = 1400;
		msg.obj = string;
		handler.sendMessage(msg);
	}

	// Used inside the anonymous Handler, where this would mean the Handler rather than the
	// activity.
	public InsignBaseActivity getSelf() {
		return this;
	}

	@Override
	public Handler melnoTorHandler() {
		return handler;
	}

}
