/*
 * Answers the Enter screen's enter button by starting HomeActivity, which leaves the Enter screen
 * on the back stack underneath.
 */
package enterui;

import android.content.Intent;

import com.norrerex.dailyprayer.main.categorieslist.HomeActivity;
import com.norrerex.dailyprayer.main.enter.EnterActivity;
import com.norrerex.dailyprayer.main.enter.EnterClickListener;

/**
 * The Enter button opens the prayer list.
 */
public final class EnterBindingListener implements EnterClickListener {

    public final EnterActivity activity;

    public EnterBindingListener(EnterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnterClicked() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }
}
