package ellalia.spidermanwallpapers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pad.android.listener.AdOptinListener;
import com.pad.android.xappad.AdController;

public class LbOptin extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lboptin);
		
		// Built with the application context, while loadOptin below is handed this activity.
		AdController mycontroller  = new AdController(getApplicationContext(), "YOUR_AIRPUSH_APP_ID");
		//CALL THE LOAD OPTIN ASSOCIATED WITH LISTENER
		/*
		 * Loadoptin  method takes context, id, listener as the parameters
		 */
		mycontroller.loadOptin(this, "YOUR_AIRPUSH_APP_ID", new  AdOptinListener() {
			
			//ONCE THE ACCEPT BUTTON IS CLICKED ONADOPTIN RETURNS
			@Override
			public void onAdOptin() {
				//CALL THE MAIN ACTIVITY 
				launchApp();
			}
		});
		
	}
	
	/**
	 * finish() only marks this activity to close, so the next line still runs. The action string
	 * must match the splash screen's intent filter.
	 */
	public void launchApp()
	{
		//FINISH THE OPTIN ACTIVITY AFTER SHOWING THE OPTIN
		finish();
		//LAUNCH THE MAIN ACTIVITY
		startActivity(new Intent("ellalia.spidermanwallpapers.Splashscreen"));
	}
}
