/*
 * Handles one button's click according to the key fixed at construction. Keys 1 and 2 start an
 * alarm screen, and key 3 starts a store purchase of the product the Enter screen has already
 * fetched. Any other key does nothing.
 */
package enterui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.BillingFlowParams;
import com.norrerex.dailyprayer.main.alarm.AlarmActivity;
import com.norrerex.dailyprayer.main.alarm.AlarmListActivity;
import com.norrerex.dailyprayer.main.enter.EnterActivity;

import java.util.Collections;

/**
 * Button clicks. Key 1: open the reminder screen; 2: open the list of own reminders; 3: buy the
 * remove-ads item (Enter), once the store has described it.
 */
public final class AddAlarmClickListener implements View.OnClickListener {

    public final Activity activity;
    public final int key;

    public AddAlarmClickListener(Activity activity, int key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        switch (key) {
            case 1:
                activity.startActivity(new Intent(activity, AlarmActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, AlarmListActivity.class));
                break;
            case 3:
                // Key 3 needs the activity to be an EnterActivity; with any other activity this
                // cast throws ClassCastException.
                EnterActivity enter = (EnterActivity) activity;
                // Until the store's product details have arrived, the click is ignored and the
                // user has to tap again later.
                if (enter.productDetails != null) {
                    enter.billingClient.launchBillingFlow(enter, BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Collections.singletonList(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(enter.productDetails)
                                            .build()))
                            .build());
                }
                break;
        }
    }
}
