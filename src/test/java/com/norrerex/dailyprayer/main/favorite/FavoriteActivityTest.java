/*
 * Checks the favorites screen: it lists only starred prayers in the expected order and format,
 * opens one, copes with a stored prayer whose title is null, and offers share and close when
 * empty. Stars are set on the home screen through star, which taps like a user and waits for the
 * item to turn favorite; a newly started FavoriteActivity then reads them back from the shared
 * repository.
 */
package com.norrerex.dailyprayer.main.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;

import androidx.databinding.DataBindingUtil;

import com.norrerex.dailyprayer.main.R;
import com.norrerex.dailyprayer.main.SiteTestBase;
import com.norrerex.dailyprayer.main.categorieslist.CategoryListAdapter;
import com.norrerex.dailyprayer.main.constants.Constants;
import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.data.models.Title;
import com.norrerex.dailyprayer.main.categorieslist.HomeActivity;
import com.norrerex.dailyprayer.main.databinding.RowCategoriesListBinding;
import com.norrerex.dailyprayer.main.databinding.RowFavoriteListBinding;
import com.norrerex.dailyprayer.main.productdetail.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest extends SiteTestBase {

    /**
     * Gives -1 while no adapter is set, so a wait for 0 rows needs a finished load.
     */
    private static int count(FavoriteActivity activity) {
        ListAdapter adapter = activity.binding.favLvCategories.getAdapter();
        return adapter == null ? -1 : adapter.getCount();
    }

    /**
     * Taps the star on a freshly inflated row of the home list and waits until the adapter's item
     * at that position reports itself favorite; the list must already hold that position.
     */
    private static void star(HomeActivity home, int position) throws Exception {
        CategoryListAdapter adapter = (CategoryListAdapter) home.binding.lvCategories.getAdapter();
        RowCategoriesListBinding row = DataBindingUtil.getBinding(adapter.getView(position, null, home.binding.lvCategories));
        row.favIcon.performClick();
        waitFor(() -> adapter.getItem(position).isFavorite());
    }

    @Test
    public void listsExactlyTheStarredPrayersAndOpensOne() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The four prayers must be listed before rows 1 and 3 can be starred.
        waitFor(() -> home.binding.lvCategories.getAdapter() != null && home.binding.lvCategories.getAdapter().getCount() == 4);
        star(home, 1);
        star(home, 3);

        shadowOf(home).clickMenuItem(R.id.menu_fav_action);
        FavoriteActivity favorites = startedFrom(home, FavoriteActivity.class);

        // Exactly the two starred prayers appear, Peace & Rest from home row 1 before Morning
        // Prayer from home row 3.
        waitFor(() -> count(favorites) == 2);
        assertEquals(View.GONE, favorites.binding.favProgress.getVisibility());
        View first = favorites.binding.favLvCategories.getAdapter().getView(0, null, favorites.binding.favLvCategories);
        RowFavoriteListBinding row = DataBindingUtil.getBinding(first);
        assertEquals("Prayer for Peace & Rest", row.tvCategory.getText().toString());
        // The stored date shows in the same MM/dd/yyyy HH:mm:ss form as on the home list.
        assertEquals("12/16/2026 12:15:00", row.date.getText().toString());
        View second = favorites.binding.favLvCategories.getAdapter().getView(1, null, favorites.binding.favLvCategories);
        assertEquals("Morning Prayer", ((RowFavoriteListBinding) DataBindingUtil.getBinding(second)).tvCategory.getText().toString());

        // Clicking a favorite row opens the detail screen with that prayer's title.
        row.getRoot().performClick();
        ProductDetailActivity detail = startedFrom(favorites, ProductDetailActivity.class);
        assertEquals("Prayer for Peace & Rest", detail.getTitle().toString());
    }

    @Test
    public void storedPrayerWithoutTitleIsListedWithAnEmptyTitle() throws Exception {
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        favorites.viewModel.onFavoriteLoaded(Collections.singletonList(
                new CategoryData(105, "2026-12-18T07:00:00", new Title(null), new Title("<p>Come.</p>"), true)));

        waitFor(() -> count(favorites) == 1);
        View first = favorites.binding.favLvCategories.getAdapter().getView(0, null, favorites.binding.favLvCategories);
        assertEquals("", ((RowFavoriteListBinding) DataBindingUtil.getBinding(first)).tvCategory.getText().toString());
    }

    @Test
    public void emptyWhenNoneStarredWithShareAndClose() throws Exception {
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();

        waitFor(() -> count(favorites) == 0);
        assertEquals(View.GONE, favorites.binding.favProgress.getVisibility());
        shadowOf(favorites).clickMenuItem(R.id.menu_share_action);
        assertEquals("Daily Prayer\n" + Constants.APP_LINK,
                shadowOf(favorites).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(favorites).clickMenuItem(android.R.id.home);
        assertTrue(favorites.isFinishing());
    }
}
