/*
 * Entry screen: onCreate binds the layout, gets the shared CategoryViewModel, sends any stored
 * token and installs the toolbar. It also starts a Google Play Billing connection and a UMP
 * consent update, and both finish asynchronously. Banner ads follow the "ads" boolean in the
 * "MyPref" preferences: loadAds() sizes and attaches the banner and loads it when the flag is
 * true, while updateAdVisibility() rewrites the flag and shows or hides the ad views. Both ad
 * methods use binding, preferences and adView, which onCreate sets, so they must run after it.
 */
package com.norrerex.dailyprayer.main.enter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.norrerex.dailyprayer.main.R;
import com.norrerex.dailyprayer.main.ViewModelFactory;
import com.norrerex.dailyprayer.main.categorieslist.CategoryViewModel;
import com.norrerex.dailyprayer.main.constants.Constants;
import com.norrerex.dailyprayer.main.databinding.ActivityEnterBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.snackbar.i_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import adinit.MobileAdsInitListener;

import enterui.ConsentUpdateListener;
import enterui.AddAlarmClickListener;
import enterui.EnterBindingListener;

public class EnterActivity extends AppCompatActivity {

    static {
        // Runs once when the class loads, before any instance inflates views, so AppCompat can
        // load vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public ActivityEnterBinding binding;

    public BillingClient billingClient;

    /**
     * Made in the constructor, before onCreate, so it already exists when the BillingClient is
     * built.
     */
    public final ConsentUpdateListener purchaseListener;
    public AdView adView;
    public CategoryViewModel viewModel;
    /**
     * Private "MyPref" file holding the "ads" flag, where a missing key means true, and the
     * optional "token" string.
     */
    public SharedPreferences preferences;

    public EnterActivity() {
        purchaseListener = new ConsentUpdateListener(this);
    }

    public ConsentInformation consentInformation;
    public ConsentForm consentForm;
    public ProductDetails productDetails;

    /**
     * ViewModelProvider keeps one CategoryViewModel per activity owner, so repeated calls, and the
     * activity recreated after a rotation, get the same instance.
     */
    public static CategoryViewModel obtainViewModel(FragmentActivity activity) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(CategoryViewModel.class);
    }

    /**
     * Call at most once per activity, because binding.adView.addView throws if adView already has
     * a parent. Width is converted to dp for the adaptive size: for example, 1080 px at density
     * 2.625 gives 411.43, which is truncated to 411.
     */
    public final void loadAds() {

        MobileAds.initialize(this, new MobileAdsInitListener(2));
        adView.setAdUnitId(getString(R.string.banner_id));

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
        adView.setAdSize(adSize);
        binding.adView.addView(adView);

        // Ads are shown unless they were turned off
        boolean adsEnabled = preferences.getBoolean("ads", true);

        // When the flag is off, updateAdVisibility(false) writes false again and hides both the
        // banner container and the remove-ads button.
        if (adsEnabled) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            binding.removeAds.setVisibility(View.VISIBLE);
        } else {
            updateAdVisibility(false);
        }
    }

    /**
     * Saves the flag first, with commit() so it is written before returning, then updates the
     * views. Any exception is logged and swallowed, so a failure after the commit leaves the new
     * flag saved but the views unchanged.
     */
    public final void updateAdVisibility(boolean show) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("ads", show);
            editor.commit();

            if (show) {
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                binding.adView.setVisibility(View.VISIBLE);
                binding.removeAds.setVisibility(View.VISIBLE);
            } else {
                binding.adView.setVisibility(View.GONE);
                binding.removeAds.setVisibility(View.GONE);
                // Asks the parent to re-measure so the space freed by the two GONE views is
                // reclaimed.
                binding.removeAds.getParent().requestLayout();
            }
        } catch (Exception e) {
            Log.e("EnterActivity", "Error updating ad visibility", e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter);

        viewModel = obtainViewModel(this);

        // Mode 0 is Context.MODE_PRIVATE. Using the application context means the preferences
        // object does not hold on to this activity.
        preferences = getApplicationContext().getSharedPreferences("MyPref", 0); // Keep application context

        // Created in code rather than found in the layout; loadAds() later attaches it inside
        // binding.adView, and onDestroy() destroys it.
        adView = new AdView(this);

        // TextUtils.isEmpty treats null and "" alike, so sendToken only runs with a non-empty
        // stored token.
        if (!TextUtils.isEmpty(preferences.getString("token", null))) {
            viewModel.sendToken(preferences.getString("token", null));
        }

        if (adView == null) {
            Log.e("ContentValues", "AdView not found in layout.");
        }

        // setLifecycleOwner lets LiveData expressions in the layout update while the activity is
        // active; executePendingBindings applies the listener now rather than on the next frame.
        EnterClickListener listener = new EnterBindingListener(this);
        binding.setListener(listener);
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();

        Toolbar toolbar = findViewById(R.id.enter_toolbar);
        TextView toolText = toolbar.findViewById(R.id.enter_toolbar_title);
        toolText.setText(getString(R.string.app_name));
        // Clearing the activity title before setSupportActionBar stops the action bar from showing
        // a second title beside the custom TextView.
        setTitle(null);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
        }

        // The BillingClient routes purchase updates to purchaseListener; startConnection returns
        // before the connection is set up.
        billingClient = BillingClient.newBuilder(this)
                .setListener(purchaseListener)
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new i_2(this, 11));

        binding.btnAddAlarm.setOnClickListener(new AddAlarmClickListener(this, 1));
        binding.removeAds.setOnClickListener(new AddAlarmClickListener(this, 3));

        // Consent info is requested on every onCreate. requestConsentInfoUpdate returns at once
        // and later reports success or failure to the two ConsentUpdateListener instances passed
        // last.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform
                .getConsentInformation(this);

        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentUpdateListener(this),
                new ConsentUpdateListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Only the share item is handled here: it sends the app name and Constants.APP_LINK on two
     * lines as plain text, and every item still falls through to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.menu_share_action) {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            String shareBody = getString(R.string.app_name) + "\n" + Constants.APP_LINK;
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            sharingIntent.setType("text/plain");
            startActivity(sharingIntent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The banner is released with the screen, so it does not outlive it.
        adView.destroy();
        super.onDestroy();
    }
}
