/*
 * Launches the app through its manifest launcher intent once for each language button. The test
 * checks that index 0 (English) or 1 (Hindi) is stored under "language", that HomeActivity is
 * started, and that the welcome screen finishes.
 */
package com.zalrarel.atalbiharivajpayee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zalrarel.atalbiharivajpayee.utility.Utility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	@Test
	public void englishAndHindiStoreTheLanguageAndOpenHome() throws Exception {
		for (int language = 0; language < 2; language++) {
			// Launches afresh on each pass, because the previous welcome screen is already
			// finishing.
			Activity welcome = StartApp.launch();
			assertTrue(welcome instanceof WelcomeActivity);
			welcome.findViewById(language == 0 ? R.id.btnEnglish : R.id.btnHindi)
					.performClick();

			assertEquals(language,
					Utility.getIntegerSharedPreferences(welcome, "language"));
			assertEquals(HomeActivity.class.getName(), shadowOf(welcome)
					.getNextStartedActivity().getComponent().getClassName());
			// Welcome finishes itself, so the back button won't return to it.
			assertTrue(welcome.isFinishing());
		}
	}

}
