/*
 * Forwards a prayer row's two taps to the view model of the adapter it was built for. The row body
 * sets the open event and the star sets the favourite event; observers of those events do the
 * opening and toggling.
 */
package listeners;

import com.norrerex.dailyprayer.main.categorieslist.CategoryItemClickListener;
import com.norrerex.dailyprayer.main.categorieslist.CategoryListAdapter;
import com.norrerex.dailyprayer.main.data.models.CategoryData;

/**
 * A prayer row's clicks, passed to its adapter's view model as events.
 */
public final class RowClickListener implements CategoryItemClickListener {

    public final CategoryListAdapter adapter;

    public RowClickListener(CategoryListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCategoryClicked(CategoryData category) {
        adapter.viewModel.getOpenCategoryEvent().setValue(category);
    }

    @Override
    public void onFavoriteClicked(CategoryData category) {
        adapter.viewModel.getFavCategoryEvent().setValue(category);
    }
}
