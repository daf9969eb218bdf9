/*
 * Acts as one observer of the favourites screen, with its behaviour chosen by a key fixed at
 * construction. Key 0 opens the emitted prayer, key 1 installs the adapter on the first list and
 * hides the progress bar, and other keys ignore the value.
 */
package favoriteui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.favorite.FavoriteActivity;
import com.norrerex.dailyprayer.main.favorite.FavoriteListAdapter;
import com.norrerex.dailyprayer.main.productdetail.ProductDetailActivity;

import java.util.List;

/**
 * Observes the favourites' view model. Key 0: open the prayer; 1: show the list and end the
 * progress.
 */
public final class FavoriteEventObserver implements Observer<Object> {

    public final FavoriteActivity activity;
    public final int key;

    public FavoriteEventObserver(FavoriteActivity activity, int key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        // For key 0 the value must be a CategoryData, and for key 1 a List of them; a wrong type
        // throws ClassCastException.
        switch (key) {
            case 0:
                ProductDetailActivity.open(activity, (CategoryData) value);
                break;
            case 1:
                // Later lists reach the adapter through FavoriteListBindings
                if (activity.binding.favLvCategories.getAdapter() == null) {
                    activity.binding.favLvCategories.setAdapter(
                            new FavoriteListAdapter((List<CategoryData>) value, activity.viewModel));
                }
                // The progress bar hides on every list, including an empty one.
                activity.binding.favProgress.setVisibility(View.GONE);
                break;
        }
    }
}
