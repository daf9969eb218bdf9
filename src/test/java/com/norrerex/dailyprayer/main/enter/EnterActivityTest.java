/*
 * Checks the welcome screen: what it shows at start, that a token already kept in the preferences
 * under "token" reaches the site, and what the share menu item sends. Each test builds the screen
 * directly over the site started by SiteTestBase.
 */
package com.norrerex.dailyprayer.main.enter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.norrerex.dailyprayer.main.MyApplication;
import com.norrerex.dailyprayer.main.R;
import com.norrerex.dailyprayer.main.SiteTestBase;
import com.norrerex.dailyprayer.main.constants.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnterActivityTest extends SiteTestBase {

    @Test
    public void startShowsWelcomeScreenAndSendsStoredToken() throws Exception {
        // commit rather than apply, so the token is written before the screen reads it at start.
        prefs().edit().putString("token", "device-token-1").commit();

        EnterActivity activity = Robolectric.buildActivity(EnterActivity.class).setup().get();

        assertNotNull(MyApplication.getInstance().getAppComponent().remoteServices());
        assertEquals("Daily Prayer", activity.binding.enterToolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.btnEnter.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.btnAddAlarm.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.removeAds.getVisibility());
        // Consent needs no form here, so the ads loaded
        assertEquals("Ad · stand-in-banner", ((AdView) activity.binding.adView.getChildAt(0)).getText().toString());
        // The token is sent off the main thread, so the site's record of received tokens is
        // polled.
        waitFor(() -> site.tokens.contains("device-token-1"));
    }

    @Test
    public void shareSendsAppNameAndLink() {
        EnterActivity activity = Robolectric.buildActivity(EnterActivity.class).setup().get();

        shadowOf(activity).clickMenuItem(R.id.menu_share_action);

        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("Daily Prayer\n" + Constants.APP_LINK, shared.getStringExtra(Intent.EXTRA_TEXT));
    }
}
