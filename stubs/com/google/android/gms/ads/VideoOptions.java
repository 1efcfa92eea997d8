/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: video options
 * carry nothing, as the test ad has no video.
 */
package com.google.android.gms.ads;

public final class VideoOptions {

    private VideoOptions() {
    }

    public static final class Builder {

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
