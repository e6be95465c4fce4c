/*
 * Drives the launch chain under Robolectric: resolves the launcher intent to its activity, accepts
 * the opt-in dialog, then checks that the splash screen waits exactly DELAY milliseconds before
 * starting Wallpaper and finishing. Each step's next started intent feeds the following start
 * call.
 */
package ellalia.spidermanwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The app's whole start, as a launcher starts it: opt-in, splash screen, wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@SuppressWarnings("unchecked")
	private Activity start(Intent intent) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Resolves the intent through the package manager, so the test follows the manifest rather
		// than a hard-coded activity class.
		String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		// setup() runs the lifecycle through resume, so the dialog or delayed post from onCreate
		// already exists when this returns.
		return Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup().get();
	}

	@Test
	public void launcherStartsOptinThenSplashThenWallpaper() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity optin = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		assertTrue(optin instanceof LbOptin);

		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Nothing may start before the user accepts the dialog.
		assertNull(shadowOf(optin).getNextStartedActivity());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(optin.isFinishing());

		long created = SystemClock.uptimeMillis();
		Activity splash = start(shadowOf(optin).getNextStartedActivity());
		assertTrue(splash instanceof Splashscreen);
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// Advances the clock to one millisecond short of created + DELAY, e.g. created 100 runs to
		// 3099, so the 3000 ms callback must not have fired yet.
		looper.idleFor(created + Splashscreen.DELAY - 1 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		looper.idleFor(Splashscreen.DELAY, TimeUnit.MILLISECONDS);
		assertEquals(Wallpaper.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
