/*
 * Hosts the home screen. It binds a shared CategoryViewModel to the layout, asks the model to load
 * all categories, and hands the model's open, favorite and data LiveData events to observers. It
 * also sets up the toolbar, the pull-to-refresh listener and a banner sized to the screen width.
 * On each resume it reads an "ads" preference: when it is set, the banner and an interstitial load
 * with the same request; otherwise the ad container is hidden. The menu opens the favorites,
 * search and store screens, and shows the interstitial when one is held.
 */
package com.norrerex.dailyprayer.main.categorieslist;

import refresh.RefreshListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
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
import com.norrerex.dailyprayer.main.databinding.ActivityHomeBinding;
import com.norrerex.dailyprayer.main.favorite.FavoriteActivity;
import com.norrerex.dailyprayer.main.search.SearchActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adinit.MobileAdsInitListener;
import listeners.CategoryEventObserver;
import listeners.InterstitialLoadCallback;

import java.util.UUID;

public class HomeActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public AdView mAdView;
    public InterstitialAd interstitialAd;

    public ActivityHomeBinding binding;
    public CategoryViewModel viewModel;

    static {
        // Runs once when the class loads, before any instance exists, so AppCompat can use vector
        // drawables referenced from other resources in the views this activity inflates.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static CategoryViewModel obtainViewModel(FragmentActivity activity) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        // ViewModelProvider keeps one CategoryViewModel per activity scope, so calls for the same
        // activity, including after a configuration change, get the same instance.
        return new ViewModelProvider(activity, factory).get(CategoryViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        viewModel = obtainViewModel(this);
        binding.setModel(viewModel);
        // Without a lifecycle owner, the layout's LiveData expressions would not update when the
        // model's values change.
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();

        Toolbar myToolbar = findViewById(R.id.home_toolbar);

        setTitle(getString(R.string.app_name));
        setSupportActionBar(myToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        }

        binding.homeProgress.setVisibility(View.VISIBLE);

        viewModel.getAllCategories();

        binding.homeCoordinatorLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.homeCoordinatorLayout.setOnRefreshListener(new RefreshListener(this, 17));
        // These observers are tied to this activity's lifecycle, so they get events only while it
        // is at least started and are removed when it is destroyed.
        viewModel.getOpenCategoryEvent().observe(this, new CategoryEventObserver(this, 0));

        viewModel.getFavCategoryEvent().observe(this, new CategoryEventObserver(this, 1));

        viewModel.getCategoryData().observe(this, new CategoryEventObserver(this, 2));


        // This only starts the ads SDK; the banner and interstitial requests are made later, in
        // onResume.
        MobileAds.initialize(this, new MobileAdsInitListener(1));

        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.banner_id));
        binding.homeAd.addView(mAdView);

        AdSize adSize;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives the width in dp, which the adaptive banner size
        // expects; for example, 1080 px at density 3.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        // Use the screen width in dp as the ad width

        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // The size is set once here, before any loadAd call in onResume.
        mAdView.setAdSize(adSize);

        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_info, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        String url = getString(R.string.full_version_link);
        switch (item.getItemId()) {

            case R.id.menu_fav_action:
                Intent intent = new Intent(HomeActivity.this, FavoriteActivity.class);
                startActivity(intent);
                // interstitialAd stays null until it is assigned, so until then the action only
                // opens the screen.
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                }
                break;
            case R.id.menu_search_action:
                startActivity(new Intent(HomeActivity.this, SearchActivity.class));
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                }
                break;
            case R.id.menu_store_action:
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                // With no handler for the view intent, startActivity would throw, so in that case
                // the store action does nothing.
                if (i.resolveActivity(getPackageManager()) != null)
                    startActivity(i);
                break;
            case android.R.id.home:
                finish();
                // Returning true consumes the up action instead of passing it to the superclass.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The preference defaults to true, so ads load until "ads" is stored as false.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        boolean showAds = prefs.getBoolean("ads", true);
        if (showAds) {

            String adUnitId = getString(R.string.interstatial);

            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());

            // The extras bundle goes to the AdMob adapter, and this one request serves both the
            // banner and the interstitial load.
            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

            mAdView.loadAd(adRequest);

            // Every resume starts a new banner load and a new interstitial load; the callback gets
            // this activity so it can act on the result.
            InterstitialAd.load(this, adUnitId, adRequest,
                    new InterstitialLoadCallback(this, 0));

        } else {
            // Only the container is hidden; mAdView stays attached, but no request is made for it.
            binding.homeAd.setVisibility(View.GONE);
        }
    }

    /**
     * mAdView is created in onCreate whatever the preference says, so it is set here even when ads
     * were turned off.
     */
    @Override
    public void onDestroy() {
        // The banner is released with the screen, so it does not outlive it.
        mAdView.destroy();
        super.onDestroy();
    }
}
