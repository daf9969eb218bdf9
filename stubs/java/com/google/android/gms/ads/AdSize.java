// Stand-in for the Google Mobile Ads SDK; see README.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner's size in dp; this stand-in needs only its height. */
public class AdSize {

    private final int height;

    AdSize(int height) {
        this.height = height;
    }

    /** An anchored banner as wide as asked, its height a sixth of that, kept within 50 to 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(Math.max(50, Math.min(90, width / 6)));
    }

    public int getHeight() {
        return height;
    }
}
