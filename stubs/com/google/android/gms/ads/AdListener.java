// Stand-in for the ads SDK's listener (not served by the registries here): the callbacks that
// HomeActivity overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

}
