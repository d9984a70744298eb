/*
 * Stores "language", opens WikipediaActivity, and walks the article's view tree from the parent of
 * the introduction heading. Each visible text view is compared with the string resource that its
 * id names in that language, and the views are counted. English shows 72 of them. Hindi shows 20
 * and hides the political section, the English section and some single views.
 */
package com.zalrarel.atalbiharivajpayee;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrarel.atalbiharivajpayee.utility.Utility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WikipediaActivityTest {

	private Activity open(int language) {
		Utility.setIntegerSharedPreference(RuntimeEnvironment.getApplication(),
				"language", language);
		return Robolectric.buildActivity(WikipediaActivity.class).setup().get();
	}

	/**
	 * Checks every shown article view against the string its id names in that language, e.g.
	 * txtPolitical4 against political_career_english4, and counts them.
	 */
	private int check(Activity activity, View view, String language) {
		// GONE subtrees are skipped and count 0, while INVISIBLE views are still checked.
		if (view.getVisibility() == View.GONE) {
			return 0;
		}
		if (view instanceof ViewGroup) {
			int checked = 0;
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				checked += check(activity, ((ViewGroup) view).getChildAt(i), language);
			}
			return checked;
		}
		// Every visible leaf needs an id here, since getResourceEntryName throws for a view with
		// none.
		String id = activity.getResources().getResourceEntryName(view.getId());
		// Worked example: with language "english", txtPoliticalHeading1 becomes
		// political_career_englishHeading1 and then political_career_english_heading1. The last
		// replace maps the Hindi view txtAsPrimeMinister5 to prime_minister_hindi4.
		String name = id.replace("txtIntroduction", "introduction_" + language)
				.replace("txtEarlyEducation", "early_education_" + language)
				.replace("txtPolitical", "political_career_" + language)
				.replace("txtAsPrimeMinister", "prime_minister_" + language)
				.replace("Heading", "_heading")
				.replace("prime_minister_hindi5", "prime_minister_hindi4");
		// getIdentifier returns 0 when no string has that name, and getString(0) then throws,
		// which fails the test.
		int string = activity.getResources().getIdentifier(name, "string",
				activity.getPackageName());
		// The id serves as the failure message, so a mismatch names its view.
		assertEquals(id, activity.getString(string), ((TextView) view).getText().toString());
		return 1;
	}

	private int checkArticle(Activity activity, String language) {
		assertEquals("Wikipedia", ((TextView) activity.findViewById(R.id.txtNavHeading))
				.getText().toString());
		return check(activity,
				(View) activity.findViewById(R.id.txtIntroductionHeading).getParent(), language);
	}

	@Test
	public void englishShowsEveryEnglishString() {
		// All 72 English text views are visible and match their strings.
		assertEquals(72, checkArticle(open(0), "english"));
	}

	@Test
	public void hindiShowsHindiStringsAndHidesTheRest() {
		Activity activity = open(1);
		assertEquals(20, checkArticle(activity, "hindi"));
		// These views are GONE, so check skips each of them.
		int[] hidden = { R.id.linLayPolitical, R.id.txtPoliticalHeading1,
				R.id.txtAsPrimeMinister4, R.id.linLayEnglish };
		for (int id : hidden) {
			assertEquals(View.GONE, activity.findViewById(id).getVisibility());
		}
	}

}
