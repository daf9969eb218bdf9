/*
 * Stores a loaded interstitial ad in the interstitialAd field of the screen given at construction,
 * which the key casts to HomeActivity or FavoriteActivity.
 */
package listeners;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.norrerex.dailyprayer.main.categorieslist.HomeActivity;
import com.norrerex.dailyprayer.main.favorite.FavoriteActivity;

/**
 * Keeps a loaded interstitial in its screen's interstitialAd. Key 0: home; 1: favourites.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Activity activity;
    public final int key;

    public InterstitialLoadCallback(Activity activity, int key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The key must match the activity's type or the cast throws. Other keys drop the ad, and a
        // failed load leaves the field as it was.
        switch (key) {
            case 0:
                ((HomeActivity) activity).interstitialAd = interstitialAd;
                break;
            case 1:
                ((FavoriteActivity) activity).interstitialAd = interstitialAd;
                break;
        }
    }
}
