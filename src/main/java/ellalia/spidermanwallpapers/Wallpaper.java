/*
 * Shows a numbered drawable in an image view and moves to the next one on each touch, wrapping to
 * the first after the last. onTouch increments the shared counter and loadImage looks the drawable
 * up by name, resetting that counter when it wraps.
 */
package ellalia.spidermanwallpapers;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class Wallpaper extends Activity implements View.OnTouchListener {
	ImageView img;
	/**
	 * Inclusive highest index, so gnd_0 to gnd_28 make 29 images.
	 */
	int MAX = 28;
	int current = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wallpaper);
		img = this.findViewById(R.id.imageView1);
		img.setOnTouchListener(this);
		img.setScaleType(ImageView.ScaleType.FIT_XY);
		loadImage(current);

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		switch (event.getAction()) {

		// Only the press advances, so each tap moves one image.
		case MotionEvent.ACTION_DOWN:
			current++;
			loadImage(current);
			break;

		}
		return true;
	}

	private void loadImage(int num) {
		// For example, a tap at 28 makes num 29, which shows gnd_0 and sets current back to 0.
		if (num <= MAX)
			img.setImageDrawable(getResources().getDrawable(
					getResources().getIdentifier("drawable/gnd_" + num,
							"drawable", getPackageName())));
		else {
			// past the last image: wrap around to the first one
			img.setImageDrawable(getResources().getDrawable(
					getResources().getIdentifier("drawable/gnd_0", "drawable",
							getPackageName())));
			current = 0;
		}
	}

}
