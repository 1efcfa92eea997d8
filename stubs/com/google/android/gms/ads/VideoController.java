/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: the test ad has
 * no video, so no video callback is ever made.
 */
package com.google.android.gms.ads;

public final class VideoController {

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    /**
     * Always false here; the SDK answers from the ad's content.
     */
    public boolean hasVideoContent() {
        return false;
    }

    public abstract static class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }
}
