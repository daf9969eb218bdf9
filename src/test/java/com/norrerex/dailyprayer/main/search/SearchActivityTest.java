/*
 * Checks searching from the home screen: a query is submitted through the keyboard's search
 * action, the matching prayers fill the result list, one opens in the detail screen, and a query
 * with no match empties the list.
 */
package com.norrerex.dailyprayer.main.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListAdapter;

import androidx.databinding.DataBindingUtil;

import com.norrerex.dailyprayer.main.R;
import com.norrerex.dailyprayer.main.SiteTestBase;
import com.norrerex.dailyprayer.main.categorieslist.HomeActivity;
import com.norrerex.dailyprayer.main.databinding.RowCategoriesListBinding;
import com.norrerex.dailyprayer.main.productdetail.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends SiteTestBase {

    private static RowCategoriesListBinding row(SearchActivity search, int position) {
        return DataBindingUtil.getBinding(search.binding.searchLvCategories.getAdapter()
                .getView(position, null, search.binding.searchLvCategories));
    }

    @Test
    public void searchListsExactlyTheMatchingPrayersAndOpensOne() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.menu_search_action);
        SearchActivity search = startedFrom(home, SearchActivity.class);
        // The adapter is taken once and every wait below reads this same object, so the test
        // relies on the screen updating it in place rather than setting a new one.
        ListAdapter results = search.binding.searchLvCategories.getAdapter();

        // Upper-case PEACE must still match two prayers, one of them Morning Prayer, whose title
        // lacks the word; so the match ignores case and is not on the title alone.
        search.binding.searchText.setText("PEACE");
        // onEditorAction with IME_ACTION_SEARCH runs the screen's editor-action listener as the
        // keyboard's search key would.
        search.binding.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> results.getCount() == 2);
        assertEquals(View.GONE, search.binding.searchProgress.getVisibility());
        assertEquals("Prayer for Peace & Rest", row(search, 0).tvCategory.getText().toString());
        assertEquals("Morning Prayer", row(search, 1).tvCategory.getText().toString());
        // Search rows use the home row layout but hide the star.
        assertEquals(View.GONE, row(search, 0).favIcon.getVisibility());

        row(search, 1).getRoot().performClick();
        ProductDetailActivity detail = startedFrom(search, ProductDetailActivity.class);
        assertEquals("Morning Prayer", detail.getTitle().toString());

        // A query with no match must leave the same list with zero rows.
        search.binding.searchText.setText("zebra");
        search.binding.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> results.getCount() == 0);
    }
}
