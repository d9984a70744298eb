/*
 * Lists the poem titles in strPoetryList1. When one is tapped, it stores the row index under "pos"
 * and the title under "data" in shared preferences, then opens PoetryDetailsActivity, which reads
 * both back. The heading's text and font depend on the "language" integer preference.
 */
package com.zalrarel.atalbiharivajpayee;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrarel.atalbiharivajpayee.utility.Bean;
import com.zalrarel.atalbiharivajpayee.utility.BeanAdapter;
import com.zalrarel.atalbiharivajpayee.utility.ConnectionDetector;
import com.zalrarel.atalbiharivajpayee.utility.Utility;

import java.util.ArrayList;

public class PoetryActivity extends Activity implements View.OnClickListener {
	Context appContext;
	BeanAdapter adapter1;
	BeanAdapter adapter2;
	ListView listView;
	ConnectionDetector cd;
	ArrayList<Bean> beanArrayList1 = new ArrayList<Bean>();
	ArrayList<Bean> beanArrayList2 = new ArrayList<Bean>();

	/**
	 * Twenty-five titles, indexed 0 to 24. Each index is the position PoetryDetailsActivity
	 * branches on, so reordering or inserting here changes which poem text opens.
	 */
	String[] strPoetryList1 = { "न दैन्यं न पलायनम्", "मेरी इक्यावन कविताएँ",
			"क़दम मिला कर चलना होगा", "हरी हरी दूब पर", "कौरव कौन, कौन पांडव",
			"दूध में दरार पड़ गई", "क्षमा याचना", "मनाली मत जइयो",
			"पुनः चमकेगा दिनकर", "अंतरद्वंद्व", "जीवन की ढलने लगी साँझ",
			"मौत से ठन गई", "मैं न चुप हूँ न गाता हूँ", "एक बरस बीत गया",
			"आओ फिर से दिया जलाएँ", "अपने ही मन से कुछ बोलें",
			"झुक नहीं सकते", "ऊँचाई", "हिरोशिमा की पीड़ा", "दो अनुभूतियाँ",
			"राह कौन सी जाऊँ मैं?", "जो बरसों तक सड़े जेल में", "मैं अखिल विश्व का गुरू महान",
			"दुनिया का इतिहास पूछता", "भारत जमीन का टुकड़ा नहीं" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		setContentView(R.layout.activity_poetry);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		appContext = PoetryActivity.this;
		init();
	}

	private void init() {
		cd = new ConnectionDetector(appContext);
		// Language 0 loads Roboto Medium from assets and sets the English heading. Language 1 sets
		// only the Hindi heading. Any other value leaves the heading as the layout defines it.
		if (Utility.getIntegerSharedPreferences(appContext, "language") == 0) {
			Typeface tf = Typeface.createFromAsset(getAssets(),
					"fonts/Roboto-Medium.ttf");
			((TextView) findViewById(R.id.txtNavHeading)).setTypeface(tf);
			((TextView) findViewById(R.id.txtNavHeading))
					.setText(R.string.poetry);
		} else if (Utility.getIntegerSharedPreferences(appContext, "language") == 1) {
			((TextView) findViewById(R.id.txtNavHeading))
					.setText(R.string.poetry_hindi);
		}

		// Wraps each title in a one-argument Bean, keeping array order so list position i shows
		// strPoetryList1[i]. That keeps the click handler's strPoetryList1[position] lookup in
		// step with the row tapped.
		for (int i = 0; i < strPoetryList1.length; i++) {
			Bean bean = new Bean(strPoetryList1[i]);
			beanArrayList1.add(bean);
		}
		adapter1 = new BeanAdapter(appContext, 1, beanArrayList1);
		((ListView) findViewById(R.id.lstViewPoetry)).setAdapter(adapter1);
		((ListView) findViewById(R.id.lstViewPoetry))
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {

						// Both values are written before startActivity so the details screen finds
						// them when its init reads them. Example: tapping the third row stores pos
						// 2 and the title at index 2.
						Utility.setIntegerSharedPreference(appContext, "pos",
								position);
						Utility.setSharedPreference(appContext, "data",
								strPoetryList1[position]);
						startActivity(new Intent(appContext,
								PoetryDetailsActivity.class));

					}
				});

	}

	@Override
	public void onClick(View v) {

	}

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
