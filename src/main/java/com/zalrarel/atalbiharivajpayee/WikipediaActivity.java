/*
 * Shows a long biography screen in English or Hindi. It reuses the introduction layout, gives its
 * text views one bundled Roboto Medium typeface, then fills them from string resources picked by
 * an integer "language" preference. onCreate inflates the layout and then calls init, which does
 * all the styling and text binding, so init can only run after setContentView. A preference of 0
 * fills every section in English. A preference of 1 fills only the opening sections in Hindi and
 * hides the views that have no Hindi text. Any other value fills nothing, so the views keep
 * whatever the layout declares. Leaving the screen plays a slide animation.
 */
package com.zalrarel.atalbiharivajpayee;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalrarel.atalbiharivajpayee.utility.Utility;

/**
 * Keeps no references to its views. Each view is looked up again by id every time it is styled or
 * filled, so if an id exists in R but not in activity_introduction, findViewById returns null and
 * init fails with a NullPointerException when the screen opens.
 */
public class WikipediaActivity extends Activity implements View.OnClickListener {

	/**
	 * Points at this activity itself, so it lives exactly as long as the screen. It is only read
	 * by the preference lookups in init.
	 */
	Context appContext;

	/**
	 * Runs again whenever the activity is recreated, for example on rotation. The language
	 * preference is therefore re-read, and a changed language takes effect the next time the
	 * screen is built.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come first so the Activity base class is set up before any view or asset call
		// below.
		super.onCreate(savedInstanceState);
		// Uses the shared introduction layout, not a layout of its own. Every id that init looks
		// up must exist in that layout.
		setContentView(R.layout.activity_introduction);

		// Assigned before init because init passes this value to the preference lookup. Reversing
		// these two lines would hand a null context to Utility.
		appContext = this;
		// Called once per creation. All text and font work happens here, after the layout above is
		// in place.
		init();
	}

	/**
	 * Works in two passes over the same views. First every listed text view gets the typeface,
	 * then the language branch sets the text. Both branches read the preference separately: with a
	 * stored value of 1, the first test sees 1 == 0, which is false, and the second test sees 1 ==
	 * 1, which is true, so only the Hindi block runs. Neither branch resets what the other sets,
	 * so each view shows exactly one language.
	 */
	private void init() {
		// The font path is relative to the app's assets folder and is loaded anew on each
		// creation. The nav heading text is a literal rather than a string resource, so it reads
		// "Wikipedia" in both languages.
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/Roboto-Medium.ttf");
		((TextView) findViewById(R.id.txtNavHeading)).setTypeface(tf);
		((TextView) findViewById(R.id.txtNavHeading)).setText("Wikipedia");

		((TextView) findViewById(R.id.txtIntroductionHeading)).setTypeface(tf);
		((TextView) findViewById(R.id.txtIntroduction1)).setTypeface(tf);
		((TextView) findViewById(R.id.txtIntroduction2)).setTypeface(tf);
		((TextView) findViewById(R.id.txtIntroduction3)).setTypeface(tf);

		((TextView) findViewById(R.id.txtEarlyEducationHeading))
				.setTypeface(tf);
		((TextView) findViewById(R.id.txtEarlyEducation1)).setTypeface(tf);
		((TextView) findViewById(R.id.txtEarlyEducation2)).setTypeface(tf);

		((TextView) findViewById(R.id.txtPoliticalHeading)).setTypeface(tf);
		((TextView) findViewById(R.id.txtPolitical1)).setTypeface(tf);
		((TextView) findViewById(R.id.txtPolitical2)).setTypeface(tf);
		((TextView) findViewById(R.id.txtPolitical3)).setTypeface(tf);

		((TextView) findViewById(R.id.txtPoliticalHeading2)).setTypeface(tf);
		((TextView) findViewById(R.id.txtPolitical4)).setTypeface(tf);
		((TextView) findViewById(R.id.txtPolitical5)).setTypeface(tf);
		((TextView) findViewById(R.id.txtPolitical6)).setTypeface(tf);
		((TextView) findViewById(R.id.txtPolitical7)).setTypeface(tf);
		((TextView) findViewById(R.id.txtPolitical8)).setTypeface(tf);
		((TextView) findViewById(R.id.txtPolitical9)).setTypeface(tf);
		((TextView) findViewById(R.id.txtPolitical10)).setTypeface(tf);

		((TextView) findViewById(R.id.txtAsPrimeMinisterHeading))
				.setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinisterHeading1)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister1)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinisterHeading2)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister2)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinisterHeading3)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister3)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister4)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinisterHeading4)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister5)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister6)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinisterHeading5)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister7)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister8)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinisterHeading6)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister9)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister10)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister11)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinisterHeading7)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister12)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinisterHeading8)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister13)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinisterHeading9)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister14)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister15)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister16)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister17)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister18)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister19)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister20)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister21)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister22)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinisterHeading10)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister23)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister24)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister25)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister26)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinisterHeading11)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister27)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister28)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister29)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinisterHeading12)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister30)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister31)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister32)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister33)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister34)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister35)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister36)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinisterHeading13)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister37)).setTypeface(tf);
		((TextView) findViewById(R.id.txtAsPrimeMinister38)).setTypeface(tf);
		
		// 0 = English, 1 = Hindi
		if (Utility.getIntegerSharedPreferences(appContext,
				"language") == 0) {
			((TextView) findViewById(R.id.txtIntroductionHeading))
					.setText(R.string.introduction_english_heading);
			((TextView) findViewById(R.id.txtIntroduction1))
					.setText(R.string.introduction_english1);
			((TextView) findViewById(R.id.txtIntroduction2))
					.setText(R.string.introduction_english2);
			((TextView) findViewById(R.id.txtIntroduction3))
					.setText(R.string.introduction_english3);
			((TextView) findViewById(R.id.txtEarlyEducationHeading))
					.setText(R.string.early_education_english_heading);
			((TextView) findViewById(R.id.txtEarlyEducation1))
					.setText(R.string.early_education_english1);
			((TextView) findViewById(R.id.txtEarlyEducation2))
					.setText(R.string.early_education_english2);
			((TextView) findViewById(R.id.txtPoliticalHeading))
					.setText(R.string.political_career_english_heading);
			((TextView) findViewById(R.id.txtPoliticalHeading1))
			.setText(R.string.political_career_english_heading1);
			((TextView) findViewById(R.id.txtPolitical1))
					.setText(R.string.political_career_english1);
			((TextView) findViewById(R.id.txtPolitical2))
					.setText(R.string.political_career_english2);
			((TextView) findViewById(R.id.txtPolitical3))
					.setText(R.string.political_career_english3);
			((TextView) findViewById(R.id.txtPoliticalHeading2))
					.setText(R.string.political_career_english_heading2);
			((TextView) findViewById(R.id.txtPolitical4))
					.setText(R.string.political_career_english4);
			((TextView) findViewById(R.id.txtPolitical5))
					.setText(R.string.political_career_english5);
			((TextView) findViewById(R.id.txtPolitical6))
					.setText(R.string.political_career_english6);
			((TextView) findViewById(R.id.txtPolitical7))
					.setText(R.string.political_career_english7);
			((TextView) findViewById(R.id.txtPolitical8))
					.setText(R.string.political_career_english8);
			((TextView) findViewById(R.id.txtPolitical9))
					.setText(R.string.political_career_english9);
			((TextView) findViewById(R.id.txtPolitical10))
					.setText(R.string.political_career_english10);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading))
					.setText(R.string.prime_minister_english_heading);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading1))
			.setText(R.string.prime_minister_english_heading1);
			((TextView) findViewById(R.id.txtAsPrimeMinister1))
					.setText(R.string.prime_minister_english1);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading2))
					.setText(R.string.prime_minister_english_heading2);
			((TextView) findViewById(R.id.txtAsPrimeMinister2))
					.setText(R.string.prime_minister_english2);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading3))
					.setText(R.string.prime_minister_english_heading3);
			((TextView) findViewById(R.id.txtAsPrimeMinister3))
					.setText(R.string.prime_minister_english3);
			((TextView) findViewById(R.id.txtAsPrimeMinister4))
					.setText(R.string.prime_minister_english4);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading4))
					.setText(R.string.prime_minister_english_heading4);
			((TextView) findViewById(R.id.txtAsPrimeMinister5))
					.setText(R.string.prime_minister_english5);
			((TextView) findViewById(R.id.txtAsPrimeMinister6))
					.setText(R.string.prime_minister_english6);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading5))
					.setText(R.string.prime_minister_english_heading5);
			((TextView) findViewById(R.id.txtAsPrimeMinister7))
					.setText(R.string.prime_minister_english7);
			((TextView) findViewById(R.id.txtAsPrimeMinister8))
					.setText(R.string.prime_minister_english8);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading6))
					.setText(R.string.prime_minister_english_heading6);
			((TextView) findViewById(R.id.txtAsPrimeMinister9))
					.setText(R.string.prime_minister_english9);
			((TextView) findViewById(R.id.txtAsPrimeMinister10))
					.setText(R.string.prime_minister_english10);
			((TextView) findViewById(R.id.txtAsPrimeMinister11))
					.setText(R.string.prime_minister_english11);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading7))
					.setText(R.string.prime_minister_english_heading7);
			((TextView) findViewById(R.id.txtAsPrimeMinister12))
					.setText(R.string.prime_minister_english12);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading8))
					.setText(R.string.prime_minister_english_heading8);
			((TextView) findViewById(R.id.txtAsPrimeMinister13))
					.setText(R.string.prime_minister_english13);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading9))
					.setText(R.string.prime_minister_english_heading9);
			((TextView) findViewById(R.id.txtAsPrimeMinister14))
					.setText(R.string.prime_minister_english14);
			((TextView) findViewById(R.id.txtAsPrimeMinister15))
					.setText(R.string.prime_minister_english15);
			((TextView) findViewById(R.id.txtAsPrimeMinister16))
					.setText(R.string.prime_minister_english16);
			((TextView) findViewById(R.id.txtAsPrimeMinister17))
					.setText(R.string.prime_minister_english17);
			((TextView) findViewById(R.id.txtAsPrimeMinister18))
					.setText(R.string.prime_minister_english18);
			((TextView) findViewById(R.id.txtAsPrimeMinister19))
					.setText(R.string.prime_minister_english19);
			((TextView) findViewById(R.id.txtAsPrimeMinister20))
					.setText(R.string.prime_minister_english20);
			((TextView) findViewById(R.id.txtAsPrimeMinister21))
					.setText(R.string.prime_minister_english21);
			((TextView) findViewById(R.id.txtAsPrimeMinister22))
					.setText(R.string.prime_minister_english22);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading10))
					.setText(R.string.prime_minister_english_heading10);
			((TextView) findViewById(R.id.txtAsPrimeMinister23))
			.setText(R.string.prime_minister_english23);
			((TextView) findViewById(R.id.txtAsPrimeMinister24))
			.setText(R.string.prime_minister_english24);
			((TextView) findViewById(R.id.txtAsPrimeMinister25))
			.setText(R.string.prime_minister_english25);
			((TextView) findViewById(R.id.txtAsPrimeMinister26))
			.setText(R.string.prime_minister_english26);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading11))
					.setText(R.string.prime_minister_english_heading11);
			((TextView) findViewById(R.id.txtAsPrimeMinister27))
			.setText(R.string.prime_minister_english27);
			((TextView) findViewById(R.id.txtAsPrimeMinister28))
			.setText(R.string.prime_minister_english28);
			((TextView) findViewById(R.id.txtAsPrimeMinister29))
			.setText(R.string.prime_minister_english29);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading12))
			.setText(R.string.prime_minister_english_heading12);
			((TextView) findViewById(R.id.txtAsPrimeMinister30))
			.setText(R.string.prime_minister_english30);
			((TextView) findViewById(R.id.txtAsPrimeMinister31))
			.setText(R.string.prime_minister_english31);
			((TextView) findViewById(R.id.txtAsPrimeMinister32))
			.setText(R.string.prime_minister_english32);
			((TextView) findViewById(R.id.txtAsPrimeMinister33))
			.setText(R.string.prime_minister_english33);
			((TextView) findViewById(R.id.txtAsPrimeMinister34))
			.setText(R.string.prime_minister_english34);
			((TextView) findViewById(R.id.txtAsPrimeMinister35))
			.setText(R.string.prime_minister_english35);
			((TextView) findViewById(R.id.txtAsPrimeMinister36))
			.setText(R.string.prime_minister_english36);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading13))
					.setText(R.string.prime_minister_english_heading13);
			((TextView) findViewById(R.id.txtAsPrimeMinister37))
			.setText(R.string.prime_minister_english37);
			((TextView) findViewById(R.id.txtAsPrimeMinister38))
			.setText(R.string.prime_minister_english38);
		} else if (Utility.getIntegerSharedPreferences(appContext,
				"language") == 1) {
			((TextView) findViewById(R.id.txtIntroductionHeading))
					.setText(R.string.introduction_hindi_heading);
			((TextView) findViewById(R.id.txtIntroduction1))
					.setText(R.string.introduction_hindi1);
			((TextView) findViewById(R.id.txtIntroduction2))
					.setText(R.string.introduction_hindi2);
			((TextView) findViewById(R.id.txtIntroduction3))
					.setText(R.string.introduction_hindi3);
			((TextView) findViewById(R.id.txtEarlyEducationHeading))
					.setText(R.string.early_education_hindi_heading);
			((TextView) findViewById(R.id.txtEarlyEducation1))
					.setText(R.string.early_education_hindi1);
			((TextView) findViewById(R.id.txtEarlyEducation2))
					.setText(R.string.early_education_hindi2);		
			// Hides the political container and everything inside it with GONE, so those views
			// take no space. Only the political heading and the first three political paragraphs
			// get Hindi text. GONE views still keep the typeface applied above, which only matters
			// if they are shown again.
			findViewById(R.id.linLayPolitical).setVisibility(View.GONE);
			// Hidden on its own rather than through the container above. In English mode this
			// heading is the only political view that receives text without first receiving the
			// Roboto typeface, so it uses the layout's own font.
			findViewById(R.id.txtPoliticalHeading1).setVisibility(View.GONE);
			((TextView) findViewById(R.id.txtPoliticalHeading))
					.setText(R.string.political_career_hindi_heading);
			((TextView) findViewById(R.id.txtPolitical1))
					.setText(R.string.political_career_hindi1);
			((TextView) findViewById(R.id.txtPolitical2))
					.setText(R.string.political_career_hindi2);
			((TextView) findViewById(R.id.txtPolitical3))
					.setText(R.string.political_career_hindi3);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading))
					.setText(R.string.prime_minister_hindi_heading);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading1))
					.setText(R.string.prime_minister_hindi_heading1);
			((TextView) findViewById(R.id.txtAsPrimeMinister1))
					.setText(R.string.prime_minister_hindi1);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading2))
					.setText(R.string.prime_minister_hindi_heading2);
			((TextView) findViewById(R.id.txtAsPrimeMinister2))
					.setText(R.string.prime_minister_hindi2);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading3))
					.setText(R.string.prime_minister_hindi_heading3);
			((TextView) findViewById(R.id.txtAsPrimeMinister3))
					.setText(R.string.prime_minister_hindi3);
			// There is no Hindi counterpart for this paragraph, so the view is removed instead of
			// filled. As a result the Hindi strings shift by one: txtAsPrimeMinister5 receives
			// prime_minister_hindi4. Reordering these resources or views must keep that offset in
			// step.
			findViewById(R.id.txtAsPrimeMinister4).setVisibility(View.GONE);
			((TextView) findViewById(R.id.txtAsPrimeMinisterHeading4))
					.setText(R.string.prime_minister_hindi_heading4);
			((TextView) findViewById(R.id.txtAsPrimeMinister5))
					.setText(R.string.prime_minister_hindi4);
			// The last step of the Hindi branch. GONE removes this container and all its children
			// from the layout, so none of the views inside it need Hindi strings, even if they
			// were styled earlier.
			findViewById(R.id.linLayEnglish).setVisibility(View.GONE);
		}
	}// End of init()

	@Override
	public void onClick(View v) {
		
	}

	/**
	 * Routes the back button through the overridden finish below, so leaving by back plays the
	 * same slide animation as any other exit.
	 */
	@Override
	public void onBackPressed() {
		// Called first so that the custom finish, with its overridePendingTransition, runs before
		// the platform's own back handling.
		finish();
		// Runs the default back behaviour after the activity has already been marked as finishing.
		super.onBackPressed();
	}

	/**
	 * Every path that closes this screen ends up here, including the back button, so the exit
	 * animation is set in one place.
	 */
	@Override
	public void finish() {
		// The base finish must run first. The pending transition set afterwards then applies to
		// this closing, not to some later navigation.
		super.finish();
		// Replaces the default exit animation: the screen being returned to slides in from the
		// left while this one slides out to the right. Both animation resources must exist in the
		// anim folder.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
}
