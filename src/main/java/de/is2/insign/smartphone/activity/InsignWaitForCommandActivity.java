/*
 * Shows a waiting screen while the shared InsignThreadController listens for a server command.
 * onCreate creates the controller if none exists, registers this activity as its caller and starts
 * its threads. Each onResume shows the transaction number and sends a ready signal. The end button
 * clears the session id and transaction number, stops and destroys the threads, then finishes.
 */
package de.is2.insign.smartphone.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import de.is2.insign.R;
import de.is2.insign.smartphone.thread.InsignThreadController;
import de.is2.insign.smartphone.traeger.AllgemeineDaten;
import de.is2.insign.smartphone.traeger.BasisTraeger;
import de.is2.insign.util.MyLog;

/**
 * Wait screen, where the user is just waiting for a command from the server.
 * 
 */
public class InsignWaitForCommandActivity extends InsignBaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		MyLog.i("I-WAIT-A", "onCreate() - WAIT");
		
		setContentView(R.layout.wait_for_command);

		Button buttonCancel = (Button) this.findViewById(R.id.buttonBeenden);
		buttonCancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				back();
			}

		});

		// A controller is created only when none exists. Either way it is rebound to this
		// activity, and its threads are started only if not already running.
		if(InsignThreadController.INSTANCE == null){
			InsignThreadController.createInsignThreadControllerInstance(this);
		}
		InsignThreadController.INSTANCE.setCallerActivity(this);
		InsignThreadController.INSTANCE.startIfNotRunningThreads();
	}
	
	/**
	 * Clears the session id and transaction number before tearing down the threads, so no later
	 * command is tied to the old session.
	 */
	private void back(){
		if(InsignThreadController.INSTANCE != null){
			AllgemeineDaten aD = InsignThreadController.INSTANCE.getBasistraeger().getAllgemeinedaten();
			aD.setSessionid(null);
			aD.setTransaktionsnummer("");
			
			InsignThreadController.INSTANCE.stopListenerThread();
			InsignThreadController.INSTANCE.destroyThreads(true);
		}
		this.finish();
	}
	
	public void onBackButton() {
		this.back();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MyLog.i("I-WAIT-A", "onResume() - WAIT");
		// Runs on every resume, not only the first, so the ready signal is sent again after
		// returning from another screen.
		if(BasisTraeger.INSTANCE != null && BasisTraeger.INSTANCE.getAllgemeinedaten() != null){
			AllgemeineDaten aD = BasisTraeger.INSTANCE.getAllgemeinedaten();			
			setTANFooter(this.getString(R.string.Vorgangsnummer) + " " + aD.getTransaktionsnummer());
			if(InsignThreadController.INSTANCE != null){
				InsignThreadController.INSTANCE.sendReady();
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		MyLog.i("I-WAIT-A", "onDestroy() - WAIT");
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
}
