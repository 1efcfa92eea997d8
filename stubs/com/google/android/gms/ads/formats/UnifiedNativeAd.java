/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: the native test
 * ad, with a headline, a body, a call to action and one plain image, and no video, icon, price,
 * store, rating or advertiser.
 */
package com.google.android.gms.ads.formats;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.VideoController;

import java.util.Collections;
import java.util.List;

public final class UnifiedNativeAd {
    private final List<NativeAd.Image> images;

    public UnifiedNativeAd() {
        images = Collections.singletonList(new NativeAd.Image(new ColorDrawable(Color.LTGRAY)));
    }

    public VideoController getVideoController() {
        return new VideoController();
    }

    public List<NativeAd.Image> getImages() {
        return images;
    }

    public String getHeadline() {
        return "Test Ad";
    }

    public String getBody() {
        return "A test ad from the ads stand-in.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public NativeAd.Image getIcon() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
