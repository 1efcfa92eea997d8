/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: a banner size,
 * its width in dp.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Keeps only the width; the SDK also works out a height.
        return new AdSize(width);
    }
}
