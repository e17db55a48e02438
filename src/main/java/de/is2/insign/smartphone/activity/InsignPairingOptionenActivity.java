/*
 * Builds and runs the options screen for pairing with signing servers and disconnecting from them.
 * initGuiMaske sets the layout, fills a table with one row per connected system, applies
 * per-system branding colors and wires the connect and back buttons. Pairing runs on a
 * RequestThread that calls authPairingMode on the code field and closes the screen on success.
 * Disconnecting submits unpair to the executor, and a second RequestThread waits on that future
 * and then rebuilds the screen. The cancel dialog reaches into the same shared
 * m_CurrentRequestThread, future and RequestHelper.activeConnection to stop whichever request is
 * running.
 */
package de.is2.insign.smartphone.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import de.is2.insign.R;
import de.is2.insign.smartphone.gui.dialog.InsignDialog;
import de.is2.insign.smartphone.helper.CommonHelper;
import de.is2.insign.smartphone.thread.RequestThread;
import de.is2.insign.util.MyLog;
import de.is2.insign.util.RequestHelper;
import de.is2.signcentral.service.appconfig.rest.json.JSONAppConfigResult;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Aufgaben:
 * <ul>
 * <li>Erstellen der Optionen-Ansicht</li>
 * <li>Pairing starten</li>
 * <li>Trennen von Signaturverbänden</li>
 * </ul>
 */
public class InsignPairingOptionenActivity extends InsignBaseLoginActivity
{
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		MyLog.i("I-OPTION-A", "onCreate() - Optionen");
	} 
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		
		MyLog.i( "I-OPTIONEN-A", "onDestroy() - Option" );
	}

	/**
	 * Rebuilds the whole screen and is called again after each disconnect. Because setContentView
	 * inflates a fresh layout, rows added to the table by an earlier call are dropped, not
	 * duplicated, so the rows reflect the systems connected at the time of the call.
	 */
	@Override
	protected void initGuiMaske()
	{
		setContentView(R.layout.optionen);
		initContextRequestHelper(this);

		// Read once per build from local assets and captured by the connect listener below, which
		// checks isAppStillUseable before any pairing request is sent.
		JSONAppConfigResult appconfig = CommonHelper.getCentralServerLocalConfig(getAssets());

		final InsignSystem aktivesSystem = getSelectedInsignSystem();

		initscroller(aktivesSystem);

		doBrandingGuiOptionen(aktivesSystem);

		// Progress dialog for disconnecting. Its cancel button stops every stage that may be in
		// flight: the worker thread and its request, the shared HTTP connection, and the unpair
		// future, cancelled with interruption. Each is null-checked because any of them may not
		// have been assigned yet.
		m_InsignDialogTrennen = new InsignDialog(this, R.layout.insign_dialog,
												 R.drawable.spinner_insign_blue_48, true, R.string.trennen_laeuft,
												 R.string.Cancel, new View.OnClickListener()
												 {
													 @Override
													 public void onClick(View v)
													 {
														 if (m_CurrentRequestThread != null)
														 {
															 m_CurrentRequestThread.interrupt();
															 m_CurrentRequestThread.cancelCurrentRequest();
														 }
														 if (RequestHelper.activeConnection != null)
															RequestHelper.activeConnection.disconnect();
														 if (future != null)
															 future.cancel(true);
														 m_InsignDialogTrennen.cancel();
													 }
												 });


		Button anmelden_Button = (Button) findViewById(R.id.optionen_anmelden);
		anmelden_Button.setOnClickListener(new View.OnClickListener()
		{
			// Pairen der signco über den Server
			@Override
			public void onClick(View view)
			{
				m_InsignDialog.show(true);
				m_CurrentRequestThread = new RequestThread()
				{
					@Override
					public void run()
					{
						// Stays false when the app needs an update, so the success branch below is
						// skipped and the screen stays open.
						boolean authPairingMode=false;
						// Android requires a Looper on a thread before a Handler can be created
						// there, so code called from this worker that needs one does not throw.
						Looper.prepare();

						if (!appconfig.isAppStillUseable())
						{
							m_InsignDialog.cancel();
							showCustomToast(R.string.update_notwendig);
						} else
							authPairingMode = authPairingMode(null, R.id.editText1, true);

						// Only success is handled here: on the UI thread the keyboard is hidden,
						// the progress dialog closed and the activity finished. On failure nothing
						// further is done in this method.
						if (authPairingMode)
						{
							runOnUiThread(new Runnable()
							{
								@Override
								public void run()
								{
									InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
									// The window token needed to hide the keyboard comes from the
									// focused view, so the call is skipped when nothing has focus.
									if (getCurrentFocus() != null)
										imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
									m_InsignDialog.hide();
									finish();
								}
							});
						}
					}
				};
				m_InsignDialog.show(true);
				m_CurrentRequestThread.start();
			}
		});

		Button zurueckButton = (Button) findViewById(R.id.buttonZurueck);
		zurueckButton.setOnClickListener(new View.OnClickListener()
		{
			// Beenden InsignOptionen
			@Override
			public void onClick(View view)
			{
				if (view != null)
				{
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
				}
				finish();
			}
		});

		// For right-to-left locales the back icon is swapped for a mirrored one and placed on the
		// right side of the button.
		if (CommonHelper.isRTL(Locale.getDefault()))
		{
			Drawable drawable = zurueckButton.getContext().getResources().getDrawable(R.drawable.icon_zurueck_nav_rtl);
			zurueckButton.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
		}

		TextView appVersionText = (TextView) findViewById(R.id.appversion);
		// The version label is optional in the layout. Its text is the localized label, a space,
		// then the package versionName; if the package lookup fails, the error is only logged and
		// the layout's default text remains.
		if (appVersionText != null)
		{
			try
			{
				appVersionText.setText(getResources().getString(R.string.insign_version) + " " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
			} catch (PackageManager.NameNotFoundException ex)
			{
				Log.e("insign", "exception", ex);
			}
		}
	}


	/**
	 * Colors come from a map looked up by the system's prefix, or by an empty prefix when no
	 * system is selected. The keys contain literal double quotes, so a lookup matches only when
	 * the stored key carries them too.
	 */
	protected void doBrandingGuiOptionen( InsignSystem insignSystem )
	{
		Map<String, String> brandingColorMap = CommonHelper.getBrandingColorMap(
			insignSystem != null ? insignSystem.getPrefix() : "",
			db,
			getAssets() );

		RelativeLayout header_option = (RelativeLayout) findViewById( R.id.header );

		//Insign Banner
		String color = findOptionenBannerColor( insignSystem );
		// The banner keeps its layout color when no banner color is found for the system.
		if (color != null)
			header_option.setBackgroundColor( CommonHelper.hex2Rgb( color ) );

		//Background
		RelativeLayout background = (RelativeLayout) findViewById( R.id.optionen_body );
		background.setBackgroundColor( CommonHelper.hex2Rgb(brandingColorMap.get( "\"hintergrund\"" )) );

		//Box
		TableRow optionen_box = (TableRow) findViewById( R.id.optionen_box );
		optionen_box.setBackgroundColor( CommonHelper.hex2Rgb( brandingColorMap.get( "\"hintergrund.box\"" )) );

		TextView neueGesellschaft = (TextView) findViewById( R.id.neueGesellschaft );
		neueGesellschaft.setTextColor( CommonHelper.hex2Rgb( brandingColorMap.get( "\"ueberschrift.box\"" )) );

		//Anmelden Box
		TableRow optionen_boxCode = (TableRow) findViewById( R.id.optionen_boxCode );
		optionen_boxCode.setBackgroundColor( CommonHelper.hex2Rgb(brandingColorMap.get( "\"hintergrund.box\"" )) );

		TextView labelCode = (TextView) findViewById( R.id.labelCode );
		labelCode.setTextColor( CommonHelper.hex2Rgb(brandingColorMap.get( "\"text.box\"" )) );

		EditText editText = (EditText) findViewById( R.id.editText1 );
		editText.setBackgroundDrawable( getEditTextDrawable( editText,
														 CommonHelper.hex2Rgb( brandingColorMap.get( "\"eingabefeld.hintergrund\"" ) ),
														 CommonHelper.hex2Rgb(brandingColorMap.get( "\"eingabefeld.kontur\"" )) ) );
		editText.setTextColor( CommonHelper.hex2Rgb( brandingColorMap.get( "\"eingabefeld.schrift\"" ) ) );


		//Anmelden Button
		TableRow optionen_boxButton = (TableRow) findViewById( R.id.optionen_boxButton );
		optionen_boxButton.setBackgroundColor( CommonHelper.hex2Rgb( brandingColorMap.get( "\"hintergrund.box\"" )) );

		Button optionen_anmelden = (Button) findViewById( R.id.optionen_anmelden );
		// The first two keys give the top and bottom colors of the button's vertical gradient, and
		// the third gives its outline.
		optionen_anmelden.setBackgroundDrawable( getButtonDrawable( optionen_anmelden,
			CommonHelper.hex2Rgb (	brandingColorMap.get( "\"button.connect.hintergrunds\"" )),
			CommonHelper.hex2Rgb (	brandingColorMap.get( "\"button.connect.hintergrunde\"" )),
			CommonHelper.hex2Rgb (	brandingColorMap.get( "\"button.connect.kontur\"" ))) );
		optionen_anmelden.setTextColor( CommonHelper.hex2Rgb (	brandingColorMap.get( "\"button.connect.schrift\"" ) ) );
	}

	/**
	 * Scales by the screen density and truncates through the int cast. For example, 25 dp is 50 px
	 * at density 2.0, while at density 1.5 it is 37.5 px, which becomes 37.
	 */
	protected int dpToPixel( int value )
	{
		return (int) (TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()) );
	}

	/**
	 * Adds one table row per system returned by getSystemsConnectedTo, each holding a name label
	 * and a disconnect button. With an empty list only the heading color is set and the table gets
	 * no rows.
	 */
	protected void initscroller( final InsignSystem aktivesSystem )
	{
		List<InsignSystem> insignSystems = getSystemsConnectedTo();
		Map<String, String> brandingColorMap = CommonHelper.getBrandingColorMap(
			aktivesSystem != null ? aktivesSystem.getPrefix() : "",
			db,
			getAssets() );

		TableLayout table = (TableLayout) findViewById( R.id.scrollerTable_layout );

		TextView tv = (TextView) findViewById( R.id.textView6 );
		tv.setTextColor( CommonHelper.hex2Rgb(brandingColorMap.get( "\"ueberschrift\"" )) );

		for (final InsignSystem item : insignSystems)
		{
			final TableRow row = new TableRow( getApplicationContext() );

			TableRow.LayoutParams insignSystemParams = new TableRow.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT,
																				  ViewGroup.LayoutParams.WRAP_CONTENT );
			row.setLayoutParams( insignSystemParams );

			boolean isRtl = CommonHelper.isRTL( Locale.getDefault() );

			final TextView insignSystemTextView = new TextView( this );
			// Width 0 with weight 1 makes the label and the button, which uses the same settings,
			// split the row width equally.
			TableRow.LayoutParams insignSystemTextParams = new TableRow.LayoutParams( 0, ViewGroup.LayoutParams.WRAP_CONTENT,
																					  1 );
			// The 25 dp inset goes on the starting side: left for left-to-right, right for
			// right-to-left.
			insignSystemTextParams.setMargins( isRtl ? 0 : dpToPixel( 25 ), 0, isRtl ? dpToPixel( 25 ) : 0, 0 );
			insignSystemTextParams.setLayoutDirection( TextUtils.getLayoutDirectionFromLocale( Locale.getDefault() ) );
			insignSystemTextView.setMaxLines( 1 );
			insignSystemTextView.setGravity( Gravity.CENTER_VERTICAL );
			insignSystemTextView.setEllipsize( TextUtils.TruncateAt.END );
			insignSystemTextView.setLayoutParams( insignSystemTextParams );

			// Falls back to the system id when the display name is null or empty.
			String displayName = (item.getDisplayName() != null && item.getDisplayName().length() > 0) ? item.getDisplayName() : item.getId() ;
			insignSystemTextView.setText( displayName );
			insignSystemTextView.setTextColor( CommonHelper.hex2Rgb(brandingColorMap.get( "\"text\"" )) );
			if (isRtl)
			{
				ViewCompat.setLayoutDirection( row, ViewCompat.LAYOUT_DIRECTION_RTL );
				row.setHorizontalGravity( Gravity.RIGHT );
				insignSystemTextView.setGravity( Gravity.RIGHT );
			}
			row.addView( insignSystemTextView );

			final Button disconnectButton = new Button( this );
			TableRow.LayoutParams disconnectButtonParams = new TableRow.LayoutParams( 0, dpToPixel( 40 ), 1 );
			// The button always gets 15 dp on the right and 5 dp below; in right-to-left layouts
			// it also gets 15 dp on the left.
			disconnectButtonParams.setMargins( isRtl ? dpToPixel( 15 ) : 0, 0, dpToPixel( 15 ), dpToPixel( 5 ) );
			disconnectButtonParams.setLayoutDirection( TextUtils.getLayoutDirectionFromLocale( Locale.getDefault() ) );
			disconnectButton.setLayoutParams( disconnectButtonParams );
			disconnectButton.setText( R.string.Disconnect );
			disconnectButton.setBackgroundDrawable( getButtonDrawable( disconnectButton,
				  CommonHelper.hex2Rgb(brandingColorMap.get( "\"button.disconnect.hintergrunds\"" )),
				  CommonHelper.hex2Rgb(brandingColorMap.get( "\"button.disconnect.hintergrunde\"" )),
				  CommonHelper.hex2Rgb(brandingColorMap.get( "\"button.disconnect.kontur\"" ) ) ));

			disconnectButton.setTextColor( CommonHelper.hex2Rgb(brandingColorMap.get( "\"button.disconnect.schrift\"" ) ));
			disconnectButton.setOnClickListener( new View.OnClickListener()
			{
				// Trennen des Systems über den Server
				@Override
				public void onClick( View view )
				{
					m_InsignDialogTrennen.show( true );
					// Stored in the shared field so the cancel dialog can cancel the unpair call
					// while it is running.
					future = executor.submit( new Callable<CheckPairingResult>()
					{
						@Override
						public CheckPairingResult call () throws IOException
						{
							return unpair( item, false );
						}
					} );

					// Blocks on the future off the UI thread. Any failure, including cancellation
					// from the dialog, interruption or an IOException wrapped by the executor,
					// becomes an abort result carrying the TerminateRequest message.
					m_CurrentRequestThread = new RequestThread()
					{
						@Override
						public void run()
						{
							CheckPairingResult result;
							try
							{
								result = future.get();
							} catch (Exception e1)
							{
								e1.printStackTrace();
								result = new CheckPairingResult( getString( R.string.TerminateRequest ), CheckPairingResult.ERROR_CONSEQUENCE_ABORT_UNPAIR );
							}

							m_InsignDialogTrennen.cancel();

							final boolean trotzdemTrennen;
							// A SHOW_TOAST result, unless the user aborted the request, shows its
							// message and later asks whether to remove the system locally anyway.
							// ABORT_UNPAIR only shows its message, and any other consequence shows
							// nothing here.
							if ((result.getConsequence() == CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST)
								&& (!m_CurrentRequestThread.isManuallyAborted()))
							{
								trotzdemTrennen = true;
								showCustomToast( result.getMessage() );
							} else
								trotzdemTrennen = false;

							if (result.getConsequence() == CheckPairingResult.ERROR_CONSEQUENCE_ABORT_UNPAIR)
							{
								showCustomToast( result.getMessage() );
							}

							runOnUiThread( new Runnable()
							{
								@Override
								public void run()
								{
									// Rebuilt before the optional question, so the row list
									// reflects the current stored systems whatever the answer.
									initGuiMaske();
									if (trotzdemTrennen)
									{
										AlertDialog.Builder builder = new AlertDialog.Builder( getSelf() );

										builder.setMessage( getString( R.string.ServerDoesntReact ) );
										builder.setPositiveButton( R.string.Yes, new DialogInterface.OnClickListener()
										{
											@Override
											public void onClick( DialogInterface dialog, int which )
											{
												// Removes the system and its color properties only
												// from local storage, with no server call, then
												// rebuilds the list without it.
												deleteAngemeldetesSystemFromDB( item.getId() );
												db.deleteColorProperties( item.getPrefix() );
												initGuiMaske();
												dialog.dismiss();
											}
										} );
										builder.setNegativeButton( R.string.No, new DialogInterface.OnClickListener()
										{
											@Override
											public void onClick( DialogInterface dialog, int which )
											{
												dialog.dismiss();
											}
										} );

										final AlertDialog alert = builder.create();
										alert.show();
									}
								}
							} );
						}
					};
					m_CurrentRequestThread.start();
				}
			} );
			row.addView( disconnectButton );

			table.addView( row, new TableLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT ) );
		}
	}

	/**
	 * A top-to-bottom gradient from color1 to color2, with a 5 px corner radius and a 2 px outline
	 * in color3; all sizes are in pixels.
	 */
	public static GradientDrawable getButtonDrawable( Button button, int color1, int color2, int color3 )
	{
		int[] colors = new int[] {color1, color2};
		GradientDrawable gradDrawable = new GradientDrawable( GradientDrawable.Orientation.TOP_BOTTOM, colors );
		gradDrawable.setCornerRadius(5);
		gradDrawable.setStroke( 2, color3 );
		return gradDrawable;
	}

	/**
	 * Same shape as the button drawable, but color1 is used for both gradient stops, which gives a
	 * solid fill.
	 */
	public static GradientDrawable getEditTextDrawable( EditText editText, int color1, int color3 )
	{
		int[] colors = new int[] {color1, color1};
		GradientDrawable gradDrawable = new GradientDrawable( GradientDrawable.Orientation.TOP_BOTTOM, colors );
		gradDrawable.setCornerRadius(5);
		gradDrawable.setStroke( 2, color3 );
		return gradDrawable;
	}

	/**
	 * Lets the anonymous inner classes above get this activity as a Context, for example for the
	 * AlertDialog builder.
	 */
	@Override
	public InsignPairingOptionenActivity getSelf()
	{
		return this;
	}
}
