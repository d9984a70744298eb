/*
 * Shows the about layout with slide animations, and overrides finish so that every call of it,
 * including the one made on a back press, plays the left-in, right-out exit slide.
 */
package com.zalrarel.atalbiharivajpayee;

import android.app.Activity;
import android.os.Bundle;

/** Subview Activity of home: tells what the app holds. */
public class AboutUsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		setContentView(R.layout.activity_about_us);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	@Override
	public void onBackPressed() {
		finish();
		super.onBackPressed();
	}

	@Override
	public void finish() {
		super.finish();
		// Set after super.finish so that this slide replaces the default close animation.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

}
