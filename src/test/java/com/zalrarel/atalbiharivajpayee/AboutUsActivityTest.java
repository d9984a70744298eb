/*
 * Starts the about screen under Robolectric and checks that its heading and body views show the
 * about-us strings from resources.
 */
package com.zalrarel.atalbiharivajpayee;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

	@Test
	public void showsItsHeadingAndText() {
		// setup() runs create, start and resume, so the layout is inflated before the views are
		// looked up.
		Activity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
		assertEquals(about.getString(R.string.about_us),
				((TextView) about.findViewById(R.id.txtNavHeading)).getText().toString());
		assertEquals(about.getString(R.string.about_us_text),
				((TextView) about.findViewById(R.id.txtAboutUs)).getText().toString());
	}

}
