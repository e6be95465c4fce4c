package ellalia.spidermanwallpapers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

/**
 * Reacts to whatever broadcasts the manifest registers it for; the intent itself is never read.
 */
public class BootReceiver extends BroadcastReceiver{

/*
 * Once the reboot is completed the push notification with window starts working on the
 * device screen.
 * (non-Javadoc)
 * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent)
 */
	@Override
	public void onReceive(Context context, Intent intent) {
		
		// A new controller is built on every broadcast, and nothing is kept between calls.
		AdController mycontroller = new AdController(context, "YOUR_AIRPUSH_APP_ID");
		mycontroller.loadNotification();	
	}

}
