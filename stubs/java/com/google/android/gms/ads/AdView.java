// Stand-in for the Google Mobile Ads SDK; see README. Shows a plain placeholder banner, fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    private String adUnitId;
    private AdSize adSize = new AdSize(50);

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Shows the placeholder: a yellow strip of the banner's height with the word "Ad". */
    public void loadAd(AdRequest adRequest) {
        setText("Ad · " + adUnitId);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(0xFFFFE082);
        setHeight((int) (adSize.getHeight() * getResources().getDisplayMetrics().density));
    }

    /** Nothing is fetched or refreshed here, so there is nothing to release. */
    public void destroy() {
    }
}
