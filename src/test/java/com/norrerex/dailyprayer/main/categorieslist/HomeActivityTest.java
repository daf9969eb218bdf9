/*
 * Checks the prayer list screen against the site the base class starts: what is fetched and how
 * rows show it, starring, opening a prayer, refreshing, the menu actions and a site that is down.
 * Each test opens the screen, waits for the adapter to hold the expected rows and reads them
 * through their data bindings. The tests expect the site to serve four prayers at first, which
 * every count of 4 below refers to.
 */
package com.norrerex.dailyprayer.main.categorieslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norrerex.dailyprayer.main.R;
import com.norrerex.dailyprayer.main.SiteTestBase;
import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.data.models.Title;
import com.norrerex.dailyprayer.main.databinding.RowCategoriesListBinding;
import com.norrerex.dailyprayer.main.enter.EnterActivity;
import com.norrerex.dailyprayer.main.productdetail.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends SiteTestBase {

    /**
     * Builds a new HomeActivity and returns once its list holds the four prayers; a second call
     * makes a second, independent screen over the same repository.
     */
    private HomeActivity openHome() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> count(home) == 4);
        return home;
    }

    /**
     * Gives -1 while no adapter is set, so a wait for 0 rows is not met before a load has
     * finished.
     */
    private static int count(HomeActivity home) {
        ListAdapter adapter = home.binding.lvCategories.getAdapter();
        return adapter == null ? -1 : adapter.getCount();
    }

    /**
     * Inflates a fresh row for the position with no recycled view and returns its binding, to read
     * texts and icons.
     */
    private static RowCategoriesListBinding row(HomeActivity home, int position) {
        View view = home.binding.lvCategories.getAdapter().getView(position, null, home.binding.lvCategories);
        return DataBindingUtil.getBinding(view);
    }

    @Test
    public void enterOpensSitePrayersWithRenderedTitlesAndFormattedDates() throws Exception {
        EnterActivity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
        enter.binding.btnEnter.performClick();
        HomeActivity home = startedFrom(enter, HomeActivity.class);

        waitFor(() -> count(home) == 4);
        assertEquals(View.GONE, home.binding.homeProgress.getVisibility());
        assertEquals("Prayer Before Work", row(home, 0).tvCategory.getText().toString());
        assertEquals("12/17/2026 08:00:00", row(home, 0).date.getText().toString());
        assertEquals("Prayer for Peace & Rest", row(home, 1).tvCategory.getText().toString());
    }

    @Test
    public void starIsKeptAfterFetchingAgainAndReopening() throws Exception {
        HomeActivity home = openHome();
        row(home, 1).favIcon.performClick();
        waitFor(() -> ((CategoryListAdapter) home.binding.lvCategories.getAdapter()).getItem(1).isFavorite());

        HomeActivity reopened = openHome();
        assertTrue(reopened.viewModel.categories.getValue().get(1).isFavorite());
        assertFalse(reopened.viewModel.categories.getValue().get(0).isFavorite());
        assertEquals(android.R.drawable.star_on, shadowOf(row(reopened, 1).favIcon.getDrawable()).getCreatedFromResId());
        assertEquals(android.R.drawable.star_off, shadowOf(row(reopened, 0).favIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rowOpensThePrayer() throws Exception {
        HomeActivity home = openHome();
        // Row 3 is Morning Prayer; clicking it must open the detail screen with that title.
        row(home, 3).getRoot().performClick();

        ProductDetailActivity detail = startedFrom(home, ProductDetailActivity.class);
        assertEquals("Morning Prayer", detail.getTitle().toString());
        // The WebView is loaded with data and a base URL, so the check is on the HTML text handed
        // to it.
        assertTrue(shadowOf(detail.binding.detailWebview).getLastLoadDataWithBaseURL().data
                .contains("keep my steps steady"));
    }

    @Test
    public void prayersWithoutTitleAreListedAndOpenedWithAnEmptyTitle() throws Exception {
        HomeActivity home = openHome();
        Title content = new Title("<p>Come.</p>");
        home.viewModel.onCategoriesLoaded(Arrays.asList(new CategoryData(105, "2026-12-18T07:00:00", null, content, false),
                new CategoryData(106, "2026-12-18T08:00:00", new Title(null), content, false)));
        // The list shows just what onCategoriesLoaded was given, so the four fetched rows are
        // replaced by these two.
        waitFor(() -> count(home) == 2);
        assertEquals("", row(home, 0).tvCategory.getText().toString());
        assertEquals("", row(home, 1).tvCategory.getText().toString());

        row(home, 0).getRoot().performClick();
        assertTrue(TextUtils.isEmpty(startedFrom(home, ProductDetailActivity.class).getTitle()));
        row(home, 1).getRoot().performClick();
        assertTrue(TextUtils.isEmpty(startedFrom(home, ProductDetailActivity.class).getTitle()));
    }

    @Test
    public void refreshFetchesAgainAndFallsBackToStoredPrayers() throws Exception {
        HomeActivity home = openHome();
        // A fifth post is added to the site's list, which the next fetch must return.
        site.posts.add(new Gson().fromJson("{\"id\": 105, \"date\": \"2026-12-18T07:00:00\", "
                + "\"title\": {\"rendered\": \"Advent Prayer\"}, \"content\": {\"rendered\": \"<p>Come.</p>\"}}",
                JsonObject.class));
        SwipeRefreshLayout swipe = home.binding.homeCoordinatorLayout;
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, in place of a pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);

        // The indicator is turned on first, so finding it off afterwards shows that the screen
        // ended the refresh.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor(() -> count(home) == 5);
        assertFalse(swipe.isRefreshing());

        // The site is gone: the prayers stored by the last fetch are shown
        site.stop();
        // With the site stopped the fetch fails; the screen must still end the refresh and keep
        // the five prayers stored by the previous fetch.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor(() -> !swipe.isRefreshing());
        assertEquals(5, count(home));
    }

    @Test
    public void otherAppsOpensItsLinkOnlyWhenAnAppCanViewItAndCloseFinishes() throws Exception {
        HomeActivity home = openHome();
        shadowOf(home).clickMenuItem(R.id.menu_store_action);
        assertNull(shadowOf(home).getNextStartedActivity());

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://store.example"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers an activity for exactly this intent in the shadow package manager, so the
        // screen's resolve check finds one.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(view, browser);
        shadowOf(home).clickMenuItem(R.id.menu_store_action);
        assertEquals(view.getData(), shadowOf(home).getNextStartedActivity().getData());

        shadowOf(home).clickMenuItem(android.R.id.home);
        assertTrue(home.isFinishing());
    }

    @Test
    public void failedFetchWithNothingStoredEndsTheProgress() throws Exception {
        site.stop();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        waitFor(() -> home.binding.homeProgress.getVisibility() == View.GONE);
        assertEquals(0, count(home));
    }
}
