package adinit;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Ads set-up finished. Key 1: home; 2: enter; 3: favourites. Nothing waits for it; it is logged.
 */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {

    public final int key;

    public MobileAdsInitListener(int key) {
        this.key = key;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Log.d("MobileAds", "ads ready for screen " + key);
    }
}
