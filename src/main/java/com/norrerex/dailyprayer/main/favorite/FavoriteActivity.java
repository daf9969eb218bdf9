/*
 * Screen listing favourite categories: onCreate binds the layout to FavoriteViewModel, asks it to
 * load the favourites, observes the list and the open-category event, and then builds an adaptive
 * banner. Ad loading waits for onResume, which reads the shared "ads" flag from "MyPref" on every
 * resume. When the flag is true, a banner and an interstitial are requested; otherwise the banner
 * container is hidden.
 */
package com.norrerex.dailyprayer.main.favorite;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.norrerex.dailyprayer.main.R;
import com.norrerex.dailyprayer.main.ViewModelFactory;
import com.norrerex.dailyprayer.main.constants.Constants;
import com.norrerex.dailyprayer.main.databinding.ActivityFavoriteBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adinit.MobileAdsInitListener;

import listeners.InterstitialLoadCallback;

import favoriteui.FavoriteEventObserver;

public class FavoriteActivity extends AppCompatActivity {
    public ActivityFavoriteBinding binding;
    public InterstitialAd interstitialAd;
    public AdView adView;
    public FavoriteViewModel viewModel;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Same pattern as EnterActivity.obtainViewModel: one FavoriteViewModel per activity, surviving
     * configuration changes and built by the application's ViewModelFactory.
     */
    public static FavoriteViewModel obtainViewModel(FragmentActivity activity){
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(FavoriteViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite);

        viewModel = obtainViewModel(this);

        // With the lifecycle owner set, the layout's LiveData bindings refresh as values change
        // while the activity is active.
        binding.setModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();

        Toolbar toolbar = findViewById(R.id.favorite_toolbar);
        setTitle(getString(R.string.favorite));
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
        }

        // The repository answers through onFavoriteLoaded or onFailure. Observing after this call
        // is still safe because LiveData gives a new observer its latest value.
        viewModel.getAllCategories();

        viewModel.getOpenCategoryEvent().observe(this, new FavoriteEventObserver(this, 0));

        viewModel.getCategoryData().observe(this, new FavoriteEventObserver(this, 1));

        // The banner is only sized and attached in onCreate; its first ad request comes from
        // onResume.
        MobileAds.initialize(this, new MobileAdsInitListener(3));

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_id));
        binding.favoriteAd.addView(adView);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp: for example, 1440 px at density 3.5 gives 411.43, cast to 411.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
        adView.setAdSize(adSize);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.menu_share_action) {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            String shareBody = getString(R.string.app_name) + "\n" + Constants.APP_LINK;
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            sharingIntent.setType("text/plain");
            startActivity(sharingIntent);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reading the flag on each resume picks up a change written to "MyPref" while this screen was
     * in the background, such as one from EnterActivity.updateAdVisibility.
     */
    @Override
    public void onResume() {

        final String AD_UNIT_ID = getString(R.string.interstatial);

        super.onResume();
        SharedPreferences pm = getApplicationContext().getSharedPreferences("MyPref", 0);

        if (pm.getBoolean("ads", true)) {

            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);

            // The same AdRequest serves the banner and the interstitial; the interstitial loads
            // asynchronously and its result goes to InterstitialLoadCallback.
            InterstitialAd.load(this,AD_UNIT_ID, adRequest, new InterstitialLoadCallback(this, 1));
        } else {
            binding.favoriteAd.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // The banner is released with the screen, so it does not outlive it.
        adView.destroy();
        super.onDestroy();
    }
}
