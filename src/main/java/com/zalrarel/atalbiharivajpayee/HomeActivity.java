/*
 * Shows a menu of nine tiles. A tap writes that tile's code to the "isClick" preference, shakes
 * the tile and calls SwitchActivity, which later opens the matching screen, share chooser or web
 * or store page. Five tiles first need isConnectingToInternet() to return true; otherwise they
 * only show a toast. An interstitial ad starts loading once from init, and its listener shows it
 * only while interstitialCanceled is false, which holds from onResume until onPause.
 */
package com.zalrarel.atalbiharivajpayee;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zalrarel.atalbiharivajpayee.utility.ConnectionDetector;
import com.zalrarel.atalbiharivajpayee.utility.Utility;

/**
 * Home menu screen. Each tile stores a numeric code under the "isClick" preference, and
 * SwitchActivity reads that code to pick the destination. The codes in onClick and
 * SwitchActivity must stay paired: 1 Wikipedia, 2 poetry, 3 feed, 4 video, 5 share, 6 more, 7
 * rate, 8 like, 9 about.
 */
public class HomeActivity extends Activity implements View.OnClickListener {
	Context appContext;
	ConnectionDetector cd;

	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	private InterstitialAd interstitial;

	/**
	 * Starts false. onPause sets it and onResume clears it, and onAdLoaded reads it to decide
	 * whether to show the ad.
	 */
	private boolean interstitialCanceled = false;

	protected static final int TIMER_RUNTIME = 10000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		setContentView(R.layout.activity_home);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

		// The activity itself serves as the context for preferences, toasts, animations and
		// intents. It must be set before init, because the ConnectionDetector and ShowAdMob both
		// take it.
		appContext = HomeActivity.this;
		init();
	}

	/**
	 * Makes this activity the click listener for all nine tiles, so every tap arrives in onClick.
	 * The nine ids here must match the nine branches there.
	 */
	private void init() {
		findViewById(R.id.linLayWiki).setOnClickListener(this);
		findViewById(R.id.linLayPoetry).setOnClickListener(this);
		findViewById(R.id.linLayFeed).setOnClickListener(this);
		findViewById(R.id.linLayVideo).setOnClickListener(this);
		findViewById(R.id.linLayShare).setOnClickListener(this);
		findViewById(R.id.linLayMore).setOnClickListener(this);
		findViewById(R.id.linLayAboutus).setOnClickListener(this);
		findViewById(R.id.linLayRate).setOnClickListener(this);
		findViewById(R.id.linLayLike).setOnClickListener(this);

		// Built once per activity and reused by every connectivity check in onClick.
		cd = new ConnectionDetector(appContext);

		// The ad is requested once per onCreate, not again on each resume.
		ShowAdMob();
	}

	@Override
	public void onClick(View v) {
		// The shake animation is loaded fresh on each tap. A view whose id matches no branch only
		// pays for this load, and nothing else happens.
		Animation shake = AnimationUtils.loadAnimation(appContext, R.anim.shake);
		if (v.getId() == R.id.linLayWiki) {
			Utility.setIntegerSharedPreference(appContext, "isClick", 1);
			findViewById(R.id.linLayWiki).startAnimation(shake);
			SwitchActivity();
		} else if (v.getId() == R.id.linLayPoetry) {
			// Example: tapping the poetry tile writes 2. SwitchActivity reads 2 back and starts
			// PoetryActivity 1.5 s later.
			Utility.setIntegerSharedPreference(appContext, "isClick", 2);
			findViewById(R.id.linLayPoetry).startAnimation(shake);
			SwitchActivity();
		} else if (v.getId() == R.id.linLayFeed) {
			// Feed, share, more, rate and like are gated on connectivity. When the check fails, no
			// code is written, no animation runs and SwitchActivity is not called, so "isClick"
			// keeps the previous tap's code.
			if (cd.isConnectingToInternet()) {
				Utility.setIntegerSharedPreference(appContext, "isClick", 3);
				findViewById(R.id.linLayFeed).startAnimation(shake);
				SwitchActivity();
			} else {
				Toast.makeText(appContext,
						"Please check internet Connection",
						Toast.LENGTH_SHORT).show();
			}
		} else if (v.getId() == R.id.linLayVideo) {
			Utility.setIntegerSharedPreference(appContext, "isClick", 4);
			findViewById(R.id.linLayVideo).startAnimation(shake);
			SwitchActivity();
		} else if (v.getId() == R.id.linLayShare) {
			if (cd.isConnectingToInternet()) {
				Utility.setIntegerSharedPreference(appContext, "isClick", 5);
				findViewById(R.id.linLayShare).startAnimation(shake);
				SwitchActivity();
			} else {
				Toast.makeText(appContext,
						"Please check internet Connection",
						Toast.LENGTH_SHORT).show();
			}
		} else if (v.getId() == R.id.linLayMore) {
			if (cd.isConnectingToInternet()) {
				Utility.setIntegerSharedPreference(appContext, "isClick", 6);
				findViewById(R.id.linLayMore).startAnimation(shake);
				SwitchActivity();
			} else {
				Toast.makeText(appContext,
						"Please check internet Connection",
						Toast.LENGTH_SHORT).show();
			}
		} else if (v.getId() == R.id.linLayRate) {
			if (cd.isConnectingToInternet()) {
				Utility.setIntegerSharedPreference(appContext, "isClick", 7);
				findViewById(R.id.linLayRate).startAnimation(shake);
				SwitchActivity();
			} else {
				Toast.makeText(appContext,
						"Please check internet Connection",
						Toast.LENGTH_SHORT).show();
			}
		} else if (v.getId() == R.id.linLayLike) {
			if (cd.isConnectingToInternet()) {
				Utility.setIntegerSharedPreference(appContext, "isClick", 8);
				findViewById(R.id.linLayLike).startAnimation(shake);
				SwitchActivity();
			} else {
				Toast.makeText(appContext,
						"Please check internet Connection",
						Toast.LENGTH_SHORT).show();
			}
		} else if (v.getId() == R.id.linLayAboutus) {
			Utility.setIntegerSharedPreference(appContext, "isClick", 9);
			findViewById(R.id.linLayAboutus).startAnimation(shake);
			SwitchActivity();

		}

	}

	public void SwitchActivity() {
		// Navigation runs on a background thread after a 1.5 s sleep so the shake animation can
		// play first. The target is read from the preference at tap time, so a second tap within
		// the sleep doesn't change where the first one goes.
		final int isClick = Utility.getIntegerSharedPreferences(appContext, "isClick");
		new Thread(new Runnable() {
			public void run() {
				try {
					Thread.sleep(1500);
					if (isClick == 1) {
						startActivity(new Intent(appContext,
								WikipediaActivity.class));
					} else if (isClick == 2) {
						startActivity(new Intent(appContext,
								PoetryActivity.class));
					} else if (isClick == 3) {
						// nothing is opened for the feed entry
					} else if (isClick == 4) {
						startActivity(new Intent(appContext,
								VideoActivity.class));
					} else if (isClick == 5) {
						// Builds a plain-text share. The subject is the app name plus " For
						// Android". The body names the device from Build.MODEL and carries a store
						// link built from this package name. It is offered through a chooser
						// titled "Share via".
						Intent i = new Intent(Intent.ACTION_SEND);
						i.setType("text/plain");
						i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)
								+ " For Android");
						i.putExtra(Intent.EXTRA_TEXT, "I've just used awesome "
								+ getString(R.string.app_name) +
								" App on my "
								+ Build.MODEL
								+ ".\nGet it on Google Play http://play.google.com/store/apps/details?id="
								+ getPackageName());
						startActivity(Intent.createChooser(i, "Share via"));

					} else if (isClick == 6) {
						Intent intent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("https://play.google.com/store/apps/developer?id=Example-Developer&hl=en"));
						startActivity(intent);
					} else if (isClick == 7) {
						// Uses the market: scheme with this package's name. If no installed app
						// handles it, the ActivityNotFoundException is caught below and only a
						// toast results.
						Uri uri = Uri.parse("market://details?id="
								+ getPackageName());
						Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
						try {
							startActivity(goToMarket);
						} catch (ActivityNotFoundException e) {
							// toasts must be shown from the UI thread
							runOnUiThread(new Runnable() {
								public void run() {
									Toast.makeText(appContext,
											"Couldn't launch to market",
											Toast.LENGTH_LONG).show();
								}
							});
						}
					} else if (isClick == 8) {
						Intent intent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("https://www.facebook.com/pages/Example-Page/000000000000000?ref_type=bookmark"));
						startActivity(intent);
					} else if (isClick == 9) {
						startActivity(new Intent(appContext,
								AboutUsActivity.class));

					}
				} catch (InterruptedException e) {
					// An interrupt during the sleep lands here and skips navigation entirely. Only
					// the stack trace is printed.
					e.printStackTrace();
				}
			}
		}).start();

	}

	@Override
	public void onBackPressed() {

		// finish() is called first so the overridden finish applies the slide transition.
		// super.onBackPressed() then runs its default handling on an activity that is already
		// finishing.
		finish();
		super.onBackPressed();
	}

	@Override
	public void finish() {
		super.finish();

		// Runs after super.finish() on every finish, whether from the back press or elsewhere, so
		// leaving this screen always uses the slide_in_left and slide_out_right pair.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// An ad that finishes loading while another screen is in front is not shown.
		interstitialCanceled = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Allows the interstitial to be shown again once this screen is back in front. An ad that
		// loaded while paused is not shown here; only a later onAdLoaded call can show one.
		interstitialCanceled = false;
	}

	public void ShowAdMob() {
		// Each call creates a new InterstitialAd and replaces the field. The ad unit comes from
		// AD_UNIT_ID.
		interstitial = new InterstitialAd(
				appContext);
		interstitial.setAdUnitId(AD_UNIT_ID);

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		// Set Ad Listener to use the callbacks below
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (!interstitialCanceled) {
					interstitial.show();
				}

			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
		});
	}

}
