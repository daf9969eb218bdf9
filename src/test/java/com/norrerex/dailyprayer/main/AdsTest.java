package com.norrerex.dailyprayer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.norrerex.dailyprayer.main.categorieslist.HomeActivity;
import com.norrerex.dailyprayer.main.enter.EnterActivity;
import com.norrerex.dailyprayer.main.favorite.FavoriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collections;

/**
 * Checks under Robolectric how the remove-ads purchase controls the ads. Without it, banners and
 * the interstitial stay, and pending purchases, other products and a cancelled result change
 * nothing. A bought remove-ads product clears the ads preference and hides the banners, the
 * remove-ads button and the interstitial on the Enter, home and favourites screens, including
 * screens created afterwards. Purchases go straight into the Enter screen's purchaseListener.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends SiteTestBase {

    /** A purchase as the store reports it; only test code makes one. */
    private static Purchase purchase(String product, int state) throws Exception {
        // Builds the purchase from the store's JSON form with acknowledged set to true, and
        // derives the token from the product id, for example token-remove_ads.
        return new Purchase("{\"productId\":\"" + product + "\",\"purchaseState\":" + state
                + ",\"purchaseToken\":\"token-" + product + "\",\"acknowledged\":true}", "signature");
    }

    private static void buy(EnterActivity enter, Purchase... purchases) {
        // Reports the purchases with an OK result, as a completed store update would.
        enter.purchaseListener.onPurchasesUpdated(BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.OK).build(), Arrays.asList(purchases));
    }

    @Test
    public void unpaidKeepsBannersAndInterstitials() {
        EnterActivity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
        // Tapping remove-ads before any purchase must leave the ads preference at its default true
        // and every ad view visible.
        enter.binding.removeAds.performClick();
        assertTrue(prefs().getBoolean("ads", true));
        assertEquals(View.VISIBLE, enter.binding.adView.getVisibility());
        assertEquals(View.VISIBLE, enter.binding.removeAds.getVisibility());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.VISIBLE, home.binding.homeAd.getVisibility());
        // Opening favourites from the menu is where an unpaid user meets the interstitial, which
        // the test expects as a dialog titled Ad.
        shadowOf(home).clickMenuItem(R.id.menu_fav_action);
        AlertDialog interstitial = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(interstitial.isShowing());
        assertEquals("Ad", shadowOf(interstitial).getTitle().toString());
    }

    @Test
    public void pendingOrOtherPurchasesKeepTheAds() throws Exception {
        EnterActivity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
        // purchaseState 4 is a pending purchase
        buy(enter, purchase("remove_ads", 4), purchase("another_item", 0));
        // Even a remove-ads purchase in state 0, the state the third test treats as bought, is
        // ignored when the result code is USER_CANCELED.
        enter.purchaseListener.onPurchasesUpdated(BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build(),
                Collections.singletonList(purchase("remove_ads", 0)));

        assertTrue(prefs().getBoolean("ads", true));
        assertEquals(View.VISIBLE, enter.binding.removeAds.getVisibility());
    }

    @Test
    public void paidRemoveAdsHidesTheAdsOnEveryScreen() throws Exception {
        EnterActivity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
        // For this to hide the ads, remove_ads must be the product code the listener checks.
        buy(enter, purchase("remove_ads", 0));

        assertFalse(prefs().getBoolean("ads", true));
        assertEquals(View.GONE, enter.binding.adView.getVisibility());
        assertEquals(View.GONE, enter.binding.removeAds.getVisibility());
        // A fresh Enter screen reads the stored preference, so the button stays hidden after a
        // restart.
        EnterActivity again = Robolectric.buildActivity(EnterActivity.class).setup().get();
        assertEquals(View.GONE, again.binding.removeAds.getVisibility());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.GONE, home.binding.homeAd.getVisibility());
        shadowOf(home).clickMenuItem(R.id.menu_fav_action);
        // No dialog means the interstitial is skipped once the ads are removed.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertEquals(View.GONE, favorites.binding.favoriteAd.getVisibility());
    }
}
