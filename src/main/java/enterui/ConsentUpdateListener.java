/*
 * Drives the Enter screen's consent check to its end and handles store purchase updates. Every
 * consent outcome, success or failure, ends in activity.loadAds(). When a form exists it is loaded
 * and stored on the activity, it is shown only if consent is still required, and loadAds follows
 * its dismissal. A purchase update reporting a bought remove-ads product acknowledges it if needed
 * and hides the ads.
 */
package enterui;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.norrerex.dailyprayer.main.R;
import com.norrerex.dailyprayer.main.enter.EnterActivity;

import java.util.List;

/**
 * Enter's consent and purchase answers: once consent is settled (a required form shown first),
 * or cannot be asked, the ads load; a bought remove-ads item takes them away.
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener, ConsentForm.OnConsentFormDismissedListener,
        PurchasesUpdatedListener {

    public final EnterActivity activity;

    public ConsentUpdateListener(EnterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // With no form available there is nothing to ask, so the ads load at once.
        if (activity.consentInformation.isConsentFormAvailable()) {
            UserMessagingPlatform.loadConsentForm(activity, this, this);
        } else {
            activity.loadAds();
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // A failed consent lookup does not block the ads; they load without a form.
        activity.loadAds();
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        activity.consentForm = consentForm;
        // Only REQUIRED shows the form; any other status, such as already obtained, loads the ads
        // straight away.
        if (activity.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(activity, this);
        } else {
            activity.loadAds();
        }
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        activity.loadAds();
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        // The dismissal error is ignored: closing the form, with or without an error, loads the
        // ads.
        activity.loadAds();
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A failed or cancelled result, or a null list, changes nothing.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Pending purchases and other products are skipped. For example, a pending remove-ads
            // purchase keeps the ads until a later update reports it as purchased.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && purchase.getProducts().contains(activity.getString(R.string.removead_code))) {
                if (!purchase.isAcknowledged()) {
                    // Acknowledgement runs asynchronously and only its response code is logged.
                    // The ads are hidden right after, whatever that outcome.
                    activity.billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken()).build(),
                            result -> Log.d("Billing", "acknowledged: " + result.getResponseCode()));
                }
                activity.updateAdVisibility(false);
            }
        }
    }
}
