/*
 * Writes "language" to the shared preferences before building PoetryActivity, because the screen
 * picks its heading by that value during setup: 0 gives the English heading and 1 the Hindi one.
 * Each tapped row is opened through StartApp.start, because Robolectric only records the intent.
 * Ordinary rows open PoetryDetailsActivity with the poem text and save "pos". Row 0 instead shows
 * a six-row sub-list, and those rows open PoetrySubDetailsActivity and save "PoetryDetailsPos".
 */
package com.zalrarel.atalbiharivajpayee;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrarel.atalbiharivajpayee.utility.Constants;
import com.zalrarel.atalbiharivajpayee.utility.Utility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PoetryActivityTest {

	private PoetryActivity openList(int language) {
		// The value must be stored before buildActivity, because setup reads it.
		Utility.setIntegerSharedPreference(RuntimeEnvironment.getApplication(),
				"language", language);
		return Robolectric.buildActivity(PoetryActivity.class).setup().get();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String row(ListView list, int position) {
		// A null convertView makes the adapter inflate a fresh row for each position.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.txtPoetryName)).getText().toString();
	}

	/** Taps a row and opens the screen that the tap starts, as Android would. */
	private static Activity tap(Activity activity, int listId, int position)
			throws ClassNotFoundException {
		ListView list = (ListView) activity.findViewById(listId);
		// The view argument is null, and the id passed equals the position.
		list.performItemClick(null, position, position);
		// Builds and runs the activity that the recorded intent names, as the system would.
		return StartApp.start(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void listShowsTheTitlesUnderTheLanguagesHeading() {
		PoetryActivity english = openList(0);
		assertEquals(english.getString(R.string.poetry), text(english, R.id.txtNavHeading));
		ListView list = (ListView) english.findViewById(R.id.lstViewPoetry);
		assertEquals(25, list.getAdapter().getCount());
		for (int i = 0; i < 25; i++) {
			assertEquals(english.strPoetryList1[i], row(list, i));
		}
		// A literal check on row 24 pins the last index as well.
		assertEquals("भारत जमीन का टुकड़ा नहीं", row(list, 24));

		// Re-opening with language 1 shows that the heading follows the stored value.
		PoetryActivity hindi = openList(1);
		assertEquals(hindi.getString(R.string.poetry_hindi), text(hindi, R.id.txtNavHeading));
	}

	@Test
	public void tappedRowsOpenTheirPoemsAtBothEnds() throws Exception {
		PoetryActivity list = openList(0);
		// Row 1 maps to strpoem7 and row 24 to strpoem30, the two ends of the list beyond row 0.
		String[] poems = { Constants.strpoem7[0], Constants.strpoem30[0] };
		int[] rows = { 1, 24 };
		for (int i = 0; i < rows.length; i++) {
			Activity details = tap(list, R.id.lstViewPoetry, rows[i]);
			assertEquals(PoetryDetailsActivity.class, details.getClass());
			// Each tap stores its row index under "pos".
			assertEquals(rows[i], Utility.getIntegerSharedPreferences(list, "pos"));
			assertEquals(list.strPoetryList1[rows[i]], text(details, R.id.txtNavHeading));
			assertEquals(poems[i], text(details, R.id.txtpoetryDetails));
		}
	}

	@Test
	public void firstRowListsSubPoemsThatOpenTheirText() throws Exception {
		PoetryDetailsActivity details = (PoetryDetailsActivity) tap(openList(0),
				R.id.lstViewPoetry, 0);
		// Row 0 opens a details screen whose text view is GONE and whose sub-list is shown
		// instead.
		assertEquals("न दैन्यं न पलायनम्", text(details, R.id.txtNavHeading));
		assertEquals(View.GONE, details.findViewById(R.id.txtpoetryDetails).getVisibility());
		ListView subList = (ListView) details.findViewById(R.id.lstViewPoetry2);
		assertEquals(View.VISIBLE, subList.getVisibility());
		assertEquals(6, subList.getAdapter().getCount());
		assertEquals(details.strPoetryList3[5], row(subList, 5));

		// Sub-rows 0 and 5, the first and last of six, map to strpoem1 and strpoem6.
		String[] poems = { Constants.strpoem1[0], Constants.strpoem6[0] };
		int[] rows = { 0, 5 };
		for (int i = 0; i < rows.length; i++) {
			Activity sub = tap(details, R.id.lstViewPoetry2, rows[i]);
			assertEquals(PoetrySubDetailsActivity.class, sub.getClass());
			// Each sub-tap stores its index under "PoetryDetailsPos", a key separate from "pos".
			assertEquals(rows[i], Utility.getIntegerSharedPreferences(sub, "PoetryDetailsPos"));
			assertEquals(details.strPoetryList3[rows[i]], text(sub, R.id.txtNavHeading));
			assertEquals(poems[i], text(sub, R.id.txtpoetryDetails));
		}
	}

}
