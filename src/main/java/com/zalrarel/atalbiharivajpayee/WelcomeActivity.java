/*
 * Lets the user pick English or Hindi. init loads two Roboto fonts from assets for the four
 * welcome text views and registers this activity as the click listener on both language buttons.
 * onClick stores 0 for English or 1 for Hindi under the integer preference "language". It then
 * starts HomeActivity and finishes, so Back from the home screen does not return here.
 */
package com.zalrarel.atalbiharivajpayee;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalrarel.atalbiharivajpayee.utility.Utility;

/**
 * Welcome activity.
 */
public class WelcomeActivity extends Activity implements View.OnClickListener {

	Context appContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		setContentView(R.layout.activity_welcome);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

		appContext = WelcomeActivity.this;
		init();

	}

	// initialize components
	private void init() {

		// set typeface
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/Roboto-Medium.ttf");
		// Medium goes to the first two lines and Regular to the last two. createFromAsset throws a
		// RuntimeException if a font file is missing from assets.
		Typeface tf1 = Typeface.createFromAsset(getAssets(),
				"fonts/Roboto-Regular.ttf");

		((TextView) findViewById(R.id.txtWelcome1)).setTypeface(tf);
		((TextView) findViewById(R.id.txtWelcome2)).setTypeface(tf);
		((TextView) findViewById(R.id.txtWelcome3)).setTypeface(tf1);
		((TextView) findViewById(R.id.txtWelcome4)).setTypeface(tf1);

		findViewById(R.id.btnEnglish).setOnClickListener(this);
		findViewById(R.id.btnHindi).setOnClickListener(this);
	}

	/**
	 * Views other than the two language buttons fall through both checks and change nothing.
	 */
	@Override
	public void onClick(View v) {

		// get the selected language and store in preference.
		if (v.getId() == R.id.btnEnglish) {
			Utility.setIntegerSharedPreference(appContext, "language", 0);
			startActivity(new Intent(appContext, HomeActivity.class));
			finish();
		} else if (v.getId() == R.id.btnHindi) {
			Utility.setIntegerSharedPreference(appContext, "language", 1);
			startActivity(new Intent(appContext, HomeActivity.class));
			finish();
		}

	}

}
