/*
 * Tests the home tiles against a fresh HomeActivity, because JUnit builds a new instance and field
 * for each test. Screen tiles must start their activities even with no network. Action tiles, when
 * online, start their intents from a background thread, so tap clicks and then polls. When
 * offline, the action tiles only show a toast and leave "isClick" unwritten, which reads as 0.
 * Tests share the app's preferences and Robolectric's latest-toast record.
 */
package com.zalrarel.atalbiharivajpayee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;

import com.zalrarel.atalbiharivajpayee.utility.Utility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	private final HomeActivity home = Robolectric
			.buildActivity(HomeActivity.class).setup().get();

	/**
	 * Taps a tile and polls, until the deadline, for what its background thread starts; a toast
	 * from that thread ends the wait too.
	 */
	private Intent tap(int tile, long deadlineMillis) throws InterruptedException {
		home.findViewById(tile).performClick();
		long deadline = System.currentTimeMillis() + deadlineMillis;
		Intent started;
		// The loop ends on the first of three events: an intent is recorded, a toast appears, or
		// the deadline passes.
		while ((started = shadowOf(home).getNextStartedActivity()) == null
				&& ShadowToast.getTextOfLatestToast() == null
				&& System.currentTimeMillis() < deadline) {
			Thread.sleep(50);
			// Runs whatever the background thread posted to the main thread, so its startActivity
			// or toast can take effect.
			shadowOf(Looper.getMainLooper()).idle();
		}
		// This is null when a toast ended the wait or time ran out.
		return started;
	}

	private void goOffline() {
		// getActiveNetworkInfo now returns null, the case that ConnectionDetector reports as not
		// connected.
		shadowOf((ConnectivityManager) home
				.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
	}

	@Test
	public void screenTilesOpenTheirScreensEvenOffline() throws Exception {
		// Goes offline first to show that these four tiles ignore connectivity.
		goOffline();
		int[] tiles = { R.id.linLayWiki, R.id.linLayPoetry, R.id.linLayVideo,
				R.id.linLayAboutus };
		Class<?>[] screens = { WikipediaActivity.class, PoetryActivity.class,
				VideoActivity.class, AboutUsActivity.class };
		// tiles[i] must line up with screens[i].
		for (int i = 0; i < tiles.length; i++) {
			assertEquals(screens[i].getName(),
					tap(tiles[i], 10000).getComponent().getClassName());
		}
	}

	@Test
	public void homeOpensWithNoAdAndFeedOpensNothing() throws Exception {
		assertNull(shadowOf(home).getNextStartedActivity());
		// Online, the feed tile starts nothing within 2.5 seconds and records 3 under "isClick".
		assertNull(tap(R.id.linLayFeed, 2500));
		assertEquals(3, Utility.getIntegerSharedPreferences(home, "isClick"));
	}

	@Test
	public void onlineActionsStartTheirIntents() throws Exception {
		Intent chooser = tap(R.id.linLayShare, 10000);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser wraps the actual send intent in EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		String appName = home.getString(R.string.app_name);
		assertEquals(appName + " For Android",
				share.getStringExtra(Intent.EXTRA_SUBJECT));
		String text = share.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.contains(appName));
		assertTrue(text.contains(Build.MODEL));
		// The text carries the app's store link, which ends in its own package name.
		assertTrue(text.contains("details?id=" + home.getPackageName()));

		// getNextStartedActivity removes each intent it returns, so every tap reads only its own
		// intent.
		Intent more = tap(R.id.linLayMore, 10000);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example-Developer&hl=en",
				more.getDataString());

		Intent rate = tap(R.id.linLayRate, 10000);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=" + home.getPackageName(),
				rate.getDataString());

		Intent like = tap(R.id.linLayLike, 10000);
		assertEquals(Intent.ACTION_VIEW, like.getAction());
		assertEquals("https://www.facebook.com/pages/Example-Page/000000000000000?ref_type=bookmark",
				like.getDataString());
	}

	@Test
	public void rateWithoutAStoreShowsAToast() throws Exception {
		// With checkActivities(true), starting an intent that nothing resolves throws, so the rate
		// tile falls back to its toast.
		shadowOf(home.getApplication()).checkActivities(true);
		// The toast ends the poll early, so no intent is returned.
		assertNull(tap(R.id.linLayRate, 10000));
		assertEquals("Couldn't launch to market", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void offlineActionsOnlyShowAToast() throws Exception {
		goOffline();
		int[] tiles = { R.id.linLayFeed, R.id.linLayShare, R.id.linLayMore,
				R.id.linLayRate, R.id.linLayLike };
		for (int tile : tiles) {
			// The reset makes each assertion see this tile's toast, not the previous tile's.
			ShadowToast.reset();
			// The offline toast is expected right after the click, with no polling.
			home.findViewById(tile).performClick();
			assertEquals("Please check internet Connection",
					ShadowToast.getTextOfLatestToast());
			assertEquals(0, Utility.getIntegerSharedPreferences(home, "isClick"));
		}
		// None of the five taps queued an intent.
		assertNull(shadowOf(home).getNextStartedActivity());
	}

}
