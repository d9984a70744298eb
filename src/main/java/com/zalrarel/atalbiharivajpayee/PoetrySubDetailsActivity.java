/*
 * Shows the text of one poem picked on an earlier screen. onCreate sets the layout and calls init,
 * which puts a heading string from shared preferences into the nav bar and reads the integer
 * preference PoetryDetailsPos to choose which Constants poem array supplies the body. Positions 0
 * to 5 map to strpoem1 through strpoem6; any other stored value leaves the body text as the layout
 * defines it. Back and finish both end with the reverse slide animation.
 */
package com.zalrarel.atalbiharivajpayee;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalrarel.atalbiharivajpayee.utility.Constants;
import com.zalrarel.atalbiharivajpayee.utility.Utility;

/** Subview Activity of poetry: displays content of selected poet Details. */
public class PoetrySubDetailsActivity extends Activity implements
		View.OnClickListener {

	/**
	 * Set to this activity in onCreate before init runs, because init needs it for every
	 * preference read.
	 */
	Context appContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

		setContentView(R.layout.activity_poetry_details);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

		appContext = PoetrySubDetailsActivity.this;
		init();// initialise components
	}

	
	
	/**
	 * Only element 0 of the chosen array is shown: for example, a stored position of 2 fills the
	 * body with strpoem3[0].
	 */
	private void init() {

		((TextView) findViewById(R.id.txtNavHeading))
				.setText(Utility.getSharedPreferences(appContext,
						"poetryDetails"));
		// get poetry details from preference
		if (Utility.getIntegerSharedPreferences(appContext, "PoetryDetailsPos") == 0)
			((TextView) findViewById(R.id.txtpoetryDetails))
					.setText(Constants.strpoem1[0]);
		else if (Utility.getIntegerSharedPreferences(appContext,
				"PoetryDetailsPos") == 1)
			((TextView) findViewById(R.id.txtpoetryDetails))
					.setText(Constants.strpoem2[0]);
		else if (Utility.getIntegerSharedPreferences(appContext,
				"PoetryDetailsPos") == 2)
			((TextView) findViewById(R.id.txtpoetryDetails))
					.setText(Constants.strpoem3[0]);
		else if (Utility.getIntegerSharedPreferences(appContext,
				"PoetryDetailsPos") == 3)
			((TextView) findViewById(R.id.txtpoetryDetails))
					.setText(Constants.strpoem4[0]);
		else if (Utility.getIntegerSharedPreferences(appContext,
				"PoetryDetailsPos") == 4)
			((TextView) findViewById(R.id.txtpoetryDetails))
					.setText(Constants.strpoem5[0]);
		else if (Utility.getIntegerSharedPreferences(appContext,
				"PoetryDetailsPos") == 5)
			((TextView) findViewById(R.id.txtpoetryDetails))
					.setText(Constants.strpoem6[0]);
	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * finish is called first so the overridden finish plays the slide exit animation before the
	 * default back handling runs.
	 */
	@Override
	public void onBackPressed() {
		finish();
		super.onBackPressed();
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

}
