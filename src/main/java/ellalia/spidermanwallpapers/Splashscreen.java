/*
 * Shows the splash layout, then, after DELAY milliseconds on the main looper, opens Wallpaper and
 * finishes itself.
 */
package ellalia.spidermanwallpapers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Splashscreen extends Activity {
	static final int DELAY = 3000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);
		// The callback runs once after DELAY, and finish() ends the splash so Back cannot return
		// to it.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(Splashscreen.this, Wallpaper.class));
				finish();
			}
		}, DELAY);
	}
}
