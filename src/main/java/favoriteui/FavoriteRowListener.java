/*
 * Turns a tap on a favourite row into the open event of the adapter's view model. Keys other than
 * 0 ignore the tap.
 */
package favoriteui;

import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.favorite.FavoriteItemClickListener;
import com.norrerex.dailyprayer.main.favorite.FavoriteListAdapter;

/**
 * A favourite row's click. Key 0: the adapter's view model opens that prayer.
 */
public final class FavoriteRowListener implements FavoriteItemClickListener {

    public final FavoriteListAdapter adapter;
    public final int key;

    public FavoriteRowListener(FavoriteListAdapter adapter, int key) {
        this.adapter = adapter;
        this.key = key;
    }

    @Override
    public void onFavoriteClicked(CategoryData category) {
        if (key == 0) {
            // setValue must run on the main thread, which holds for click callbacks.
            adapter.viewModel.getOpenCategoryEvent().setValue(category);
        }
    }
}
