package com.norrerex.dailyprayer.main.util;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.norrerex.dailyprayer.main.R;

/**
 * The banner of the screens that have nothing else to do with ads (search, prayer, reminders).
 */
public final class AdBanner {

    /**
     * Loads a banner into the screen's ad container, or hides the container once ads were bought
     * away ("ads" false in MyPref). The banner is released when the screen is destroyed.
     */
    public static void show(AppCompatActivity activity, FrameLayout container) {
        if (!activity.getApplicationContext().getSharedPreferences("MyPref", 0).getBoolean("ads", true)) {
            container.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.banner_id));
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,
                (int) (metrics.widthPixels / metrics.density)));
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                adView.destroy();
            }
        });
    }
}
