/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: the video area of
 * a native ad, a plain view.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
