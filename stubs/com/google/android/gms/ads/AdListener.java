/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: the callbacks an
 * ad sends to the app, each doing nothing unless the app overrides it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
