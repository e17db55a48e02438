/*
 * Captures a handwritten signature on a paint view and hands it to the shared
 * InsignThreadController, which sends it or cancels it. The OK button works only when the device
 * is online. It locks the paint view, shows an overlay, then runs the optional real-name prompt
 * and then the real-location prompt. Last, storeSignature sends the signature, or cancels when
 * none was collected. Signature settings and general data come from the BasisTraeger singleton,
 * and the name and location prompts write back into it. A location service is started when
 * location is configured on and permission is held; otherwise a dialog leads to the system
 * permission request.
 */
package de.is2.insign.smartphone.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import de.is2.insign.R;
import de.is2.insign.smartphone.database.DatabaseHandler;
import de.is2.insign.smartphone.gui.PaintView;
import de.is2.insign.smartphone.gui.dialog.InsignStatusMessagePropertyHolder;
import de.is2.insign.smartphone.helper.CommonHelper;
import de.is2.insign.smartphone.thread.InsignThreadController;
import de.is2.insign.smartphone.traeger.BasisTraeger;
import de.is2.insign.util.MyLog;
import de.is2.insign.util.RequestHelper;

import java.util.Map;

/**
 * Activity fuer die Anzeige und Erfassung der Unterschrift.
 * Erbt von GraphicsActivity.
 *
 */
public class InsignSignatureActivity extends GraphicsActivity {
	
	/**
	 * This class only ever sets the flag to false, in onStop, onDestroy and finish.
	 */
	public static boolean activityActive = false;

	/**
	 * Paint-Objekt fuer die Zeichnung der Unterschrift.
	 */
	private Paint mPaint;

	public Paint getPaint() {
		return mPaint;
	}

	public void setPaint(Paint mPaint) {
		this.mPaint = mPaint;
	}

	/**
	 * deleteSignature dereferences this canvas, so setCanvas must have been called before Delete,
	 * Cancel or a dialog's exit button is used.
	 */
	public Canvas getCanvas() {
		return mCanvas;
	}

	public void setCanvas(Canvas mCanvas) {
		this.mCanvas = mCanvas;
	}

	public Path getPath() {
		return mPath;
	}

	public void setPath(Path mPath) {
		this.mPath = mPath;
	}

	public Paint getBitmapPaint() {
		return mBitmapPaint;
	}

	public void setBitmapPaint(Paint mBitmapPaint) {
		this.mBitmapPaint = mBitmapPaint;
	}

	public Bitmap getBitmap() {
		return mBitmap;
	}

	public void setBitmap(Bitmap mBitmap) {
		this.mBitmap = mBitmap;
	}

	public PaintView getPaintView() {
		return mPaintView;
	}

	public void setPaintView(PaintView mPaintView) {
		this.mPaintView = mPaintView;
	}

	/**
	 * Canvas-Objekt fuer die Zeichnung der Unterschrift.
	 */
	private Canvas mCanvas;
	
	/**
	 * Path-Objekt fuer die Zeichnung der Unterschrift.
	 */
	private Path mPath;
	
	/**
	 * Paint-Objekt fuers zeichnen auf einer Bitmap fuer die Unterschrift
	 */
	private Paint mBitmapPaint;
	
	/**
	 * Das Bitmap auf dem Dokument vor dem Unterschreiben gezeichnet wurde.
	 */
	private Bitmap mBitmap;
	
	/**
	 * PaintView-Objekt
	 */
	private PaintView mPaintView;
	
	/**
	 *  protected DatabaseHandler Objekt
	 */
	protected DatabaseHandler db;
	
	/**
	 * Wird beim Aufruf der Activity gerufen.
	 * Dabei werden die Gui-Elemente initialisiert und ggf. der GPS-Dienst gestartet.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		MyLog.i("I-SIGN-A", "onCreate() - SIGN");
		
		// The database handler must exist before the branding lookup below reads from it.
		initdb();
		setContentView(R.layout.main);
		
		// The footer starts with the current document's info text; showCancelMessage later
		// replaces it with the transaction number.
		setTANFooter(BasisTraeger.INSTANCE.getUnterschriftsdaten()
				.getDocument_info_gui());
		setPaintView((PaintView) this.findViewById(R.id.paintView));
		setTanTextView((TextView) this.findViewById(R.id.tanTextView));
		
		// The real-name/location input header and the paint overlay stay hidden until OK is
		// pressed, so the pad accepts drawing at first.
		View headerLayout = this.findViewById(R.id.headerLayoutReal);
		headerLayout.setVisibility(View.INVISIBLE);
		
		View paintViewOverlay = findViewById(R.id.paintViewOverlay);
		paintViewOverlay.setVisibility(View.INVISIBLE);

		Button btnLoeschen = (Button) this.findViewById(R.id.buttonLoeschen);
		btnLoeschen.setOnClickListener(new OnClickListener() {
			public void onClick(View pButton) {
				deleteSignature();
			}
		});

		Button btnOk = (Button) this.findViewById(R.id.buttonOk);
		btnOk.setOnClickListener(new OnClickListener() {
			public void onClick(View pButton) {
				
				// When offline only a toast is shown, and the pad stays enabled so the user can
				// press OK again later.
				if(RequestHelper.isOnline(getApplicationContext())){
					
					PaintView pv = getPaintView();
					// Disabling the view and showing the overlay stop further strokes while the
					// prompts and the upload run.
					pv.setEnabled(false);
					setPaintView(pv);
					
					View paintViewOverlay = findViewById(R.id.paintViewOverlay);
					paintViewOverlay.setVisibility(View.VISIBLE);
					
					showRealName();
				}else{
					showCustomToast(getString(R.string.error_keine_internetverbindung));
				}
			}
		});
		
// Branding
		InsignSystem myInsignSystem = CommonHelper.getCurrentSystem(db, getAssets());
		// Branding is applied only when a current system is found and the database holds branding
		// for its prefix.
		if (myInsignSystem != null && db.hasBrandingInformation(myInsignSystem.getPrefix())) {
			doBranding();
		}
		
		Button btnAbbrechen = (Button) this.findViewById(R.id.buttonAbbrechen);
		btnAbbrechen.setOnClickListener(new OnClickListener() {
			public void onClick(View pButton) {
				cancelSignature();
			}
		});

		/*
		 * Farben einstellen
		 */
		mPaint = new Paint();
		
		mPaint.setAntiAlias(true);
		mPaint.setDither(true);
		
// custom options from config
		if (BasisTraeger.INSTANCE.getUnterschriftsdaten().getSignatureColor() != null) {
			// Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
			// for a string it cannot parse, which would abort onCreate.
			mPaint.setColor(Color.parseColor(BasisTraeger.INSTANCE.getUnterschriftsdaten().getSignatureColor()));
		}
		else {
			mPaint.setColor(Color.BLACK);
		}
		
		// Stroke style with round joins and caps at 8 px width draws each path as a smooth line
		// rather than a filled shape.
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeJoin(Paint.Join.ROUND);
		mPaint.setStrokeCap(Paint.Cap.ROUND);
		mPaint.setStrokeWidth(8);
		
		// GPS permission check stuff
		if(isShowGPSDialogNecessary()){
			// In this branch the service is not started here; onRequestPermissionsResult starts it
			// once the permission is granted.
			showGPSDialog();
		}else{
			// Reached when the permission is already held or location is configured off; in the
			// latter case no service is started.
			if(isGpsServerEnabled()){
				startGPSService();
			}
			
		}
		
	}

	/**
	 * True only when the fine-location runtime permission is granted; the device's location
	 * setting is not checked.
	 */
	private boolean isGpsEnabled(){
		return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
				PackageManager.PERMISSION_GRANTED;
	}
	
	/**
	 * Defaults to true when the singleton or its general data is missing, so location is then
	 * treated as wanted.
	 */
	private boolean isGpsServerEnabled(){
		if(BasisTraeger.INSTANCE != null && BasisTraeger.INSTANCE.getAllgemeinedaten() != null){
			return !BasisTraeger.INSTANCE.getAllgemeinedaten().isNoGPS();
		}else{
			return true;
		}
	}
	
	/**
	 * The dialog is needed only when location is wanted but the permission is not yet granted.
	 */
	protected boolean isShowGPSDialogNecessary(){
		return isGpsServerEnabled() && !isGpsEnabled();
	}
	
	/**
	 * Creates a new DatabaseHandler on every call and replaces any earlier one in db.
	 */
	protected void initdb(){
		 db = new DatabaseHandler(this);
	}
	
	@Override
	protected void doBranding(){
	 	// Gives both OK buttons a gradient background and text colour from the branding map for
	 	// the current system's prefix, or for an empty prefix when no system is found.
	 	InsignSystem is = CommonHelper.getCurrentSystem(db, getAssets());
	 	Button btn = (Button) findViewById(R.id.buttonOk);
	 	Map<String, String> map = CommonHelper.getBrandingColorMap(is != null ? is.getPrefix() : "", db, getAssets());
	 	btn.setBackgroundDrawable(getButtonDrawable(btn,
								CommonHelper.hex2Rgb(map.get("\"button.subscribeOk.hintergrunds\"")),
								CommonHelper.hex2Rgb(map.get("\"button.subscribeOk.hintergrunde\"")),
								CommonHelper.hex2Rgb(map.get("\"button.subscribeOk.kontur\"")))
	 			);
	 	btn.setTextColor(CommonHelper.hex2Rgb(map.get("\"button.subscribeOk.schrift\"")));
	 	
	 	Button btnReal = (Button) findViewById(R.id.buttonOkReal);
	 	btnReal.setBackgroundDrawable(getButtonDrawable(btn,
								CommonHelper.hex2Rgb(map.get("\"button.subscribeOk.hintergrunds\"")),
								CommonHelper.hex2Rgb(map.get("\"button.subscribeOk.hintergrunde\"")),
								CommonHelper.hex2Rgb(map.get("\"button.subscribeOk.kontur\"")))
	 			);
	 	btnReal.setTextColor(CommonHelper.hex2Rgb(map.get("\"button.subscribeOk.schrift\"")));
	}
	
	/**
	 * Wird beim verlassen der Activity gerufen
	 */
	@Override
	protected void onStop() {
		super.onStop();
    
		// Leaving the foreground stops the location service; the inherited dialog field must be
		// non-null when dismiss is called.
		activityActive = false;
    stopGPSService();
		MyLog.i("I-SIGN-A", "onStop() - SIGN");
		this.dialog.dismiss();
	}
	
	/**
	 * Wird beim Beenden der Activity gerufen.
	 * Dabei wird der GPS-Dienst gestoppt.
	 */
	@Override
	protected void onDestroy() {
		// Stopping the service again is harmless, because stopGPSService only acts while the
		// service is running.
		activityActive = false;
    stopGPSService();
		super.onDestroy();
		MyLog.d("I-SIGN-A", "onDestroy()");
	}

	/**
	 * Methode, welche beim Wechsel von Landschafts- zu Hochformat und umgekehrt aufgerufen wird.
	 * Dabei wird aber im Moment die Ausrichtung auf Landschaft forciert.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Landscape is forced on every configuration change, whatever newConfig holds.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
	}

	/**
	 * Loescht die aktuelle Unterschrift.
	 */
	protected void deleteSignature() {
		// CLEAR mode makes every pixel of the canvas transparent, erasing all strokes. The view is
		// then invalidated to redraw, and the collected points are reset so the stored data
		// matches the blank pad.
		Paint paint = new Paint();
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		getCanvas().drawRect(0F, 0F, getCanvas().getWidth(),
				getCanvas().getHeight(), paint);

		getPaintView().invalidate();

		InsignThreadController.INSTANCE.resetPointcollector();
	}

	/**
	 * Wird beim Klick auf ok auf dem Touchscreen gerufen.
	 * Die Unterschrift wird dabei an den Server gesendet.
	 */
	protected void storeSignature() {
		// Acts only when a current document exists. If a signature was collected, it shows the
		// wait dialog and sends it; otherwise it reports a cancel, so OK on a blank pad cancels.
		getPaintView().invalidate();

		// eventuelle daten nicht eindeutig?
		if (BasisTraeger.INSTANCE.getUnterschriftsdaten().getCurrentDoc() != null) {
			if (InsignThreadController.INSTANCE.hasSignature()) {
				showWartenDialog();
				InsignThreadController.INSTANCE.sendSignature();
			} else {
				InsignThreadController.INSTANCE.cancelSignature();
			}
		}
	}

	/**
	 * Wird beim Klick auf Abbrechen auf dem Touchscreen gerufen.
	 * Loescht die Unterschrift und sendet den Abbruch an den Server.
	 */
	protected void cancelSignature() {
		// eventuelle daten nicht eindeutig?
		if (BasisTraeger.INSTANCE.getUnterschriftsdaten().getCurrentDoc() != null) {
			// Clears the pad locally before reporting the cancel; with no current document nothing
			// happens.
			deleteSignature();
			// send status
			InsignThreadController.INSTANCE.cancelSignature();
		}
	}

	public static GradientDrawable getButtonDrawable(Button button, int background_start, int background_end, int kontur) {
		int[] colors = {background_start, background_end };

		// TOP_BOTTOM runs from background_start at the top to background_end at the bottom, with a
		// 2 px outline in the kontur colour.
		GradientDrawable grad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);

		grad.setStroke(2, kontur);

		return grad;
	}

	private void showRealName(){
		// When a real name is required, swaps in the input header. Skip, if allowed, stores an
		// empty name and moves on. OK needs non-blank text, which it stores as both name and hint.
		// Otherwise it goes straight to the location step.
		if(BasisTraeger.INSTANCE.getAllgemeinedaten().isRealNameInputRequired()){	
			findViewById(R.id.headerLayout).setVisibility(View.INVISIBLE);		
			findViewById(R.id.headerLayoutReal).setVisibility(View.VISIBLE);	
			Button btnSkip = (Button)this.findViewById(R.id.buttonSkip);
			if(BasisTraeger.INSTANCE.getAllgemeinedaten().isRealNameInputSkippable()){		
				btnSkip.setOnClickListener(new OnClickListener() {
					public void onClick(View pButton) {
						BasisTraeger.INSTANCE.getAllgemeinedaten().setRealName("");
						showRealLocation();
					}
				});
			}else{
				btnSkip.setVisibility(View.GONE);
			}
					
			Button btnOk = (Button) this.findViewById(R.id.buttonOkReal);
			btnOk.setOnClickListener(new OnClickListener() {
				public void onClick(View pButton) {
					final EditText text = (EditText) findViewById(R.id.textfeldReal);
					String strHint = text.getText().toString().trim();
					
					// Input is trimmed first, so whitespace-only text is rejected with a toast
					// like no text at all.
					if(strHint.equalsIgnoreCase("")){
						showCustomToast(R.string.realName_missing);
					}else{
						BasisTraeger.INSTANCE.getAllgemeinedaten().setRealName(strHint);
						BasisTraeger.INSTANCE.getAllgemeinedaten().setRealNameHint(strHint);
						showRealLocation();
					}					
				}
			});		
			final EditText text = (EditText) findViewById(R.id.textfeldReal);
			// Prefills the field with the last accepted name, so a returning user need not retype
			// it.
			text.setText(BasisTraeger.INSTANCE.getAllgemeinedaten().getRealNameHint());
		}else{
			showRealLocation();
		}
	}

	/**
	 * Reuses the same header, text field and buttons as the name step. Each setOnClickListener
	 * replaces the name step's listener, so the same OK button now stores the location and then
	 * calls storeSignature.
	 */
	private void showRealLocation(){
		if(BasisTraeger.INSTANCE.getAllgemeinedaten().isRealLocationInputRequired()){	
			findViewById(R.id.headerLayout).setVisibility(View.INVISIBLE);		
			findViewById(R.id.headerLayoutReal).setVisibility(View.VISIBLE);	
			Button btnSkip = (Button)this.findViewById(R.id.buttonSkip);
			if(BasisTraeger.INSTANCE.getAllgemeinedaten().isRealLocationInputSkippable()){		
				btnSkip.setOnClickListener(new OnClickListener() {
					public void onClick(View pButton) {
						BasisTraeger.INSTANCE.getAllgemeinedaten().setRealLocation("");
						storeSignature();
					}
				});
			}else{
				btnSkip.setVisibility(View.GONE);
			}
					
			Button btnOk = (Button) this.findViewById(R.id.buttonOkReal);
			btnOk.setOnClickListener(new OnClickListener() {
				public void onClick(View pButton) {
					final EditText text = (EditText) findViewById(R.id.textfeldReal);
					String strHint = text.getText().toString().trim();
					
					if(strHint.equalsIgnoreCase("")){
						showCustomToast(R.string.realLocation_missing);
					}else{
						BasisTraeger.INSTANCE.getAllgemeinedaten().setRealLocation(strHint);
						BasisTraeger.INSTANCE.getAllgemeinedaten().setRealLocationHint(strHint);
						storeSignature();
					}					
				}
			});
			
			EditText editTextHint = (EditText) findViewById(R.id.textfeldReal);
			editTextHint.setHint(R.string.realLocation_placeholder);
			// The field is reset and refilled with the last location hint, so the name typed in
			// the previous step does not remain.
			editTextHint.setText("");
			editTextHint.setText(BasisTraeger.INSTANCE.getAllgemeinedaten().getRealLocationHint());
			// The label in this header is a Button in the layout, so the cast must stay Button.
			Button txtReal = (Button) findViewById(R.id.textViewReal);
			txtReal.setText(getString(R.string.realLocation_text));
		}else{
			storeSignature();
		}
	}
	
	/**
	 * Zeigt einen Dialog mit einem "Bitte warten" an.
	 * Der Dialog enthaelt einen Abbrechen Button.
	 */
	protected void showWartenDialog() {

		// The dialog's Cancel uses the exit listener with false: it stops the worker request and
		// clears the pad, but the activity stays open.
		this.showCustomDialog(
				new InsignStatusMessagePropertyHolder(
				R.drawable.spinner_insign_blue_48, 
				true, 
				R.string.Wait, 
				R.string.Cancel, 
				this.getOnClickListenerExitActivity(false)
			)
		);
		
		getPaintView().invalidate();
	}
	
	protected void showGPSDialog() {

		// Turns off the controller's cancel-on-background while the GPS dialog and the permission
		// prompt are shown. onRequestPermissionsResult turns it back on 3000 ms after an answer.
		if(InsignThreadController.INSTANCE != null){
			InsignThreadController.INSTANCE.setCancelOnBecameBackground(false);
		}
		
		this.showCustomDialog(
				new InsignStatusMessagePropertyHolder(
				R.drawable.alert, 
				false,
				R.string.gps_text,
				R.string.gps_ok, 
				this.getOnClickListenerGPSActivity()
			)
		);
	}
	
	/**
	 * Shows the cancel message
	 */
	protected void showCancelMessage() {
		this.showCustomDialog(
				new InsignStatusMessagePropertyHolder(
						R.drawable.alert, 
						false, 
						R.string.SignatureCanceled, 
						R.string.button_ok_label,
						this.getOnClickListenerExitActivity(false)
				)
		);
		// After a cancel the footer shows the transaction number instead of the document info.
		this.setTANFooter(this.getString(R.string.Vorgangsnummer) + " " + BasisTraeger.INSTANCE.getAllgemeinedaten().getTransaktionsnummer());
		this.mPaintView.invalidate();
	}
	
	/**
	 * Returns the onClickListener for
	 * status of the InsignActivity
	 *
	 */
	@Override
	public OnClickListener getOnClickListenerExitActivity(final boolean finishActivity){
		// The order matters: the pending worker request is stopped and the controller's flags and
		// points are reset before the pad is cleared and the dialog closed. The activity finishes
		// only when finishActivity is true.
		OnClickListener retval = new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				InsignThreadController.INSTANCE.stopWorkerRequestIfExists(true);
				InsignThreadController.INSTANCE.resetBooleanActionValues();
				InsignThreadController.INSTANCE.resetPointcollector();
				deleteSignature();
				dialog.cancel();
				if (finishActivity) {
					finish();
				}
			}
		};
		
		return retval;
	}
	
	@Override
	public OnClickListener getOnClickListenerGPSActivity(){
		OnClickListener retval = new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.cancel();
				// The request code sends the answer to onRequestPermissionsResult, which starts
				// the service on a grant.
				askForGPSPermission(InsignLocationService.LOCATION_REQUEST_CODE);
			}
		};
		
		return retval;
	}
	
	
	@Override
	public void finish() {
// - finishing activity
		activityActive = false;
    // The service is stopped before finishing, whichever path ends the activity.
    stopGPSService();
		super.finish();
	}

	/**
	 * Will not do anything here.
	 */
	@Override
	public void onBackPressed() {
	}
	
	
	public void askForGPSPermission(Integer reqCode){
		String location_permission = Manifest.permission.ACCESS_FINE_LOCATION;
		
		// When the permission is already granted, no request is made and
		// onRequestPermissionsResult is not called.
		if (!isGpsEnabled()){
			Log.d("InsignSignatureActivity", "GPS Permission hasn't been granted, asking the user");
			ActivityCompat.requestPermissions(this, new String[]{location_permission},reqCode);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		if (requestCode == InsignLocationService.LOCATION_REQUEST_CODE){
			// A grant starts the service; a denial only re-enables cancel-on-background in the
			// else branch below.
			if (grantResults.length>0 && grantResults[0]== PackageManager.PERMISSION_GRANTED){
				startGPSService();
			}
			
			// no result and no running service: ask again
			if(grantResults.length == 0 && !isMyServiceRunning(InsignLocationService.class)){
				MyLog.d("InsignLocationService", "reshow GPS OS Popup");
				if(InsignThreadController.INSTANCE != null){
					InsignThreadController.INSTANCE.setCancelOnBecameBackground(false);
				}
				askForGPSPermission(InsignLocationService.LOCATION_REQUEST_CODE);
			}else{
				if(InsignThreadController.INSTANCE != null){
					Handler mainHandler = new Handler(Looper.getMainLooper());
					mainHandler.postDelayed(
						new Runnable(){
							@Override
							public void run(){
								InsignThreadController.INSTANCE.setCancelOnBecameBackground(true);
					        }
						}, 3000);
				}
			}
			
		}
	}
	
	/**
	 * Start GPS location service
	 */
	public void startGPSService(){
		if (!isMyServiceRunning(InsignLocationService.class)) {
			Intent intent = new Intent(this, InsignLocationService.class);
			// From API 26 (O) startForegroundService is used; earlier versions use plain
			// startService.
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				InsignSignatureActivity.this.startForegroundService(intent);
			} else {
				InsignSignatureActivity.this.startService(intent);
			}
		}
	}
	
	/**
	 * Stopp GPS location service
	 */
	public void stopGPSService(){
		// Calls are no-ops when the service is not running, so onStop, onDestroy and finish can
		// all call this.
		if(isMyServiceRunning(InsignLocationService.class)){
			stopService(new Intent(InsignSignatureActivity.this, InsignLocationService.class));
		}
	}

	/**
	 * Check if service is running
	 */
	private boolean isMyServiceRunning(Class<?> serviceClass) {
		ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		// Integer.MAX_VALUE sets no limit on the list; a match is by fully qualified class name.
		for (RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
			if (serviceClass.getName().equals(service.service.getClassName())) {
				return true;
			}
		}
		return false;
	}

}
