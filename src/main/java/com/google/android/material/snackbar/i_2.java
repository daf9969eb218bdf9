/*
 * Listens to the Play Billing connection on behalf of EnterActivity and fetches the remove-ads
 * product once it is up. When setup reports OK and key is 11, it asks for one in-app product,
 * whose id comes from a string resource, and passes itself as the response listener. The first
 * product that comes back is stored on the activity's productDetails field. Any other key or a
 * failed setup sends no query, and a lost connection is only logged.
 */
package com.google.android.material.snackbar;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.norrerex.dailyprayer.main.R;
import com.norrerex.dailyprayer.main.enter.EnterActivity;

import java.util.Collections;
import java.util.List;

/**
 * Enter's billing connection. Key 11: once connected, asks the store for the remove-ads item and
 * keeps it in productDetails for the Remove ads button.
 */
public final class i_2 implements BillingClientStateListener, ProductDetailsResponseListener {

    /**
     * The activity whose billingClient sends the query and whose productDetails field receives the
     * result.
     */
    public final EnterActivity activity;
    public final int key;

    public i_2(EnterActivity activity, int key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Both conditions must hold: any other key, or any response code other than OK, leaves the
        // product unqueried.
        if (key == 11 && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // The listener is this object, so the store's answer comes back in
            // onProductDetailsResponse below.
            activity.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                    .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(activity.getString(R.string.removead_code))
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()))
                    .build(), this);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Nothing reconnects here, so after a disconnect no further query is made by this
        // listener.
        Log.d("Billing", "store disconnected");
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // An empty answer leaves productDetails as it was; with a single product asked for, only
        // index 0 is read.
        if (!productDetailsList.isEmpty()) {
            activity.productDetails = productDetailsList.get(0);
        }
    }
}
