/*
 * Shows the poem chosen on the list screen. It reads the poem's index from the "pos" preference
 * and its title, used as the heading, from "data". Index 0 fills a second list of six titles;
 * tapping one stores "PoetryDetailsPos" and "poetryDetails" and opens PoetrySubDetailsActivity.
 * Indexes 1 to 24 instead put the first entry of a Constants poem array into the text view.
 */
package com.zalrarel.atalbiharivajpayee;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrarel.atalbiharivajpayee.utility.Bean;
import com.zalrarel.atalbiharivajpayee.utility.BeanAdapter;
import com.zalrarel.atalbiharivajpayee.utility.Constants;
import com.zalrarel.atalbiharivajpayee.utility.Utility;

import java.util.ArrayList;

public class PoetryDetailsActivity extends Activity implements View.OnClickListener {
	Context appContext;
	BeanAdapter adapter;
	ListView listView;
	ArrayList<Bean> beanArrayList = new ArrayList<Bean>();
	int position;
	/**
	 * The six entries are shown only for index 0. A row's index here is what gets stored as
	 * PoetryDetailsPos, and its string is stored as poetryDetails.
	 */
	String[] strPoetryList3 = { "मैंने जन्म नहीं मांगा था!",
			"न दैन्यं न पलायनम्.", "स्वाधीनता के साधना पीठ",
			"धन्य तू विनोबा !", "कवि आज सुना वह गान रे", "वैभव के अमिट चरण-चिह्न" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		setContentView(R.layout.activity_poetry_details);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		appContext = PoetryDetailsActivity.this;
		init();
	}

	private void init() {
		// Read once, in init. For a value outside 0 to 24, no branch matches and neither the list
		// nor the text is filled.
		position = Utility.getIntegerSharedPreferences(appContext, "pos");
		((TextView) findViewById(R.id.txtNavHeading)).setText(Utility
				.getSharedPreferences(appContext, "data"));

		// Only this branch changes visibility: it shows the list and hides the text. The other
		// branches leave both views as the layout sets them and only fill the text. Indexes 1 to
		// 24 are offset by six: index n reads Constants.strpoem(n+6)[0], so index 1 gives strpoem7
		// and index 24 gives strpoem30.
		if (position == 0) {
			findViewById(R.id.lstViewPoetry2).setVisibility(View.VISIBLE);
			findViewById(R.id.txtpoetryDetails).setVisibility(View.GONE);
			for (int i = 0; i < strPoetryList3.length; i++) {
				// Each Bean gets the row index as a string twice, then the title. Example: row 3
				// becomes ("3", "3", strPoetryList3[3]).
				Bean bean = new Bean(String.valueOf(i), String.valueOf(i),
						strPoetryList3[i]);
				beanArrayList.add(bean);
			}
			adapter = new BeanAdapter(appContext, 2, beanArrayList);
			((ListView) findViewById(R.id.lstViewPoetry2)).setAdapter(adapter);
			((ListView) findViewById(R.id.lstViewPoetry2))
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {

							// The listener's position parameter shadows the field. Here it is the
							// sub-list row, 0 to 5, not the index read from "pos". Both values are
							// saved before PoetrySubDetailsActivity starts so it can read them.
							Utility.setIntegerSharedPreference(appContext,
									"PoetryDetailsPos", position);
							Utility.setSharedPreference(appContext,
									"poetryDetails", strPoetryList3[position]);
							startActivity(new Intent(appContext,
									PoetrySubDetailsActivity.class));

						}
					});

		} else if (position == 1) {
			((TextView) findViewById(R.id.txtpoetryDetails))
					.setText(Constants.strpoem7[0]);
		} else if (position == 2) {
			((TextView) findViewById(R.id.txtpoetryDetails))
					.setText(Constants.strpoem8[0]);
		} else if (position == 3) {
			((TextView) findViewById(R.id.txtpoetryDetails))
					.setText(Constants.strpoem9[0]);
		} else if (position == 4) {
			((TextView) findViewById(R.id.txtpoetryDetails))
					.setText(Constants.strpoem10[0]);
		} else if (position == 5) {
			((TextView) findViewById(R.id.txtpoetryDetails))
					.setText(Constants.strpoem11[0]);
		} else if (position == 6) {
			((TextView) findViewById(R.id.txtpoetryDetails))
					.setText(Constants.strpoem12[0]);
			
		} else if (position == 7) {
			((TextView) findViewById(R.id.txtpoetryDetails))
			.setText(Constants.strpoem13[0]);
		} else if (position == 8) {
			((TextView) findViewById(R.id.txtpoetryDetails))
			.setText(Constants.strpoem14[0]);
		} else if (position == 9) {
			((TextView) findViewById(R.id.txtpoetryDetails))
			.setText(Constants.strpoem15[0]);
		} else if (position == 10) {
			((TextView) findViewById(R.id.txtpoetryDetails))
			.setText(Constants.strpoem16[0]);
		} else if (position == 11) {
			((TextView) findViewById(R.id.txtpoetryDetails))
			.setText(Constants.strpoem17[0]);
		} else if (position == 12) {
			((TextView) findViewById(R.id.txtpoetryDetails))
			.setText(Constants.strpoem18[0]);
			
		} else if (position == 13) {
			((TextView) findViewById(R.id.txtpoetryDetails))
			.setText(Constants.strpoem19[0]);
		} else if (position == 14) {
			((TextView) findViewById(R.id.txtpoetryDetails))
			.setText(Constants.strpoem20[0]);
		} else if (position == 15) {
			((TextView) findViewById(R.id.txtpoetryDetails))
			.setText(Constants.strpoem21[0]);
		} else if (position == 16) {
			((TextView) findViewById(R.id.txtpoetryDetails))
			.setText(Constants.strpoem22[0]);
		} else if (position == 17) {
			((TextView) findViewById(R.id.txtpoetryDetails))
			.setText(Constants.strpoem23[0]);
		} else if (position == 18) {
			((TextView) findViewById(R.id.txtpoetryDetails))
			.setText(Constants.strpoem24[0]);
			
		} else if (position == 19) {
			((TextView) findViewById(R.id.txtpoetryDetails))
			.setText(Constants.strpoem25[0]);
		} else if (position == 20) {
			((TextView) findViewById(R.id.txtpoetryDetails))
			.setText(Constants.strpoem26[0]);
		} else if (position == 21) {
			((TextView) findViewById(R.id.txtpoetryDetails))
			.setText(Constants.strpoem27[0]);
		} else if (position == 22) {
			((TextView) findViewById(R.id.txtpoetryDetails))
			.setText(Constants.strpoem28[0]);
		} else if (position == 23) {
			((TextView) findViewById(R.id.txtpoetryDetails))
			.setText(Constants.strpoem29[0]);
		} else if (position == 24) {
			((TextView) findViewById(R.id.txtpoetryDetails))
			.setText(Constants.strpoem30[0]);
		}
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onBackPressed() {

		// Back goes through the overridden finish first so the slide transition is applied, then
		// runs the default back handling.
		finish();
		super.onBackPressed();
	}

	@Override
	public void finish() {
		super.finish();

		// Applied after every finish of this screen, whether from back or elsewhere, using the
		// same slide pair as the list screen.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

}
