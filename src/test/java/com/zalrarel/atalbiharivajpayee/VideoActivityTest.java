/*
 * Each test gets a fresh VideoActivity and its list. The tests check that the 17 rows show
 * videoName in order and that a tap starts a VIEW intent with a video URI. When no app resolves
 * the intent, the tap shows a toast instead. Offline, a tap only shows a toast.
 */
package com.zalrarel.atalbiharivajpayee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

	private final VideoActivity video = Robolectric
			.buildActivity(VideoActivity.class).setup().get();
	private final ListView list = (ListView) video.findViewById(R.id.lstVwVideo);

	@Test
	public void listShowsTheVideosAndATapPlaysOne() {
		assertEquals(17, list.getAdapter().getCount());
		for (int i = 0; i < 17; i++) {
			// A null convertView forces a fresh row for each index.
			TextView row = (TextView) list.getAdapter().getView(i, null, list)
					.findViewById(R.id.txtVideoName);
			assertEquals(video.videoName[i], row.getText().toString());
		}

		// Position 16 is the last of the 17 rows.
		list.performItemClick(null, 16, 16);
		Intent started = shadowOf(video).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("vnd.youtube://NQLV8ic7iWc", started.getDataString());
	}

	@Test
	public void tapWithNoVideoAppShowsAToast() {
		// Makes unresolvable intents throw, which drives the fallback toast.
		shadowOf(video.getApplication()).checkActivities(true);
		list.performItemClick(null, 0, 0);
		assertEquals("Couldn't launch the video", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void offlineTapOnlyShowsAToast() {
		// Clears the active network, so the connectivity check fails.
		shadowOf((ConnectivityManager) video
				.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		list.performItemClick(null, 0, 0);
		assertEquals("Please check internet Connection.", ShadowToast.getTextOfLatestToast());
		// Nothing was queued, because the tap stopped at the toast.
		assertNull(shadowOf(video).getNextStartedActivity());
	}

}
