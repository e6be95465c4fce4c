/*
 * Checks that the wallpaper screen starts on gnd_0, ignores move and up touches, and advances one
 * drawable per down touch through gnd_28 before wrapping to gnd_0.
 */
package ellalia.spidermanwallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	private ImageView image;

	private void touch(int action) {
		image.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	private void assertShows(String name) {
		// Looks the drawable up by name, so a failing assertion reports which image was expected.
		int id = image.getResources().getIdentifier(name, "drawable", image.getContext().getPackageName());
		assertEquals(name, id, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void eachTapShowsTheNextImageAndWrapsAfterTheLast() {
		image = Robolectric.setupActivity(Wallpaper.class).findViewById(R.id.imageView1);
		assertShows("gnd_0");
		assertEquals(R.drawable.gnd_0, shadowOf(image.getDrawable()).getCreatedFromResId());
		// Only ACTION_DOWN advances, so move and up leave gnd_0 shown.
		touch(MotionEvent.ACTION_MOVE);
		touch(MotionEvent.ACTION_UP);
		assertShows("gnd_0");
		for (int i = 1; i <= 28; i++) {
			touch(MotionEvent.ACTION_DOWN);
			assertShows("gnd_" + i);
		}
		// There are twenty-nine images, gnd_0 to gnd_28. The 29th down touch wraps to gnd_0, and
		// the next resumes at gnd_1.
		touch(MotionEvent.ACTION_DOWN);
		assertShows("gnd_0");
		touch(MotionEvent.ACTION_DOWN);
		assertShows("gnd_1");
	}
}
