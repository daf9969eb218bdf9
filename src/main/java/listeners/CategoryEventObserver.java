/*
 * Acts as one observer of a prayer-list view model, with a key chosen at construction. Key 0 opens
 * the emitted prayer and works from any activity. Keys 1 and 2 cast the activity to HomeActivity
 * and then either toggle the favourite through its view model or install the first list. Other
 * keys ignore the value.
 */
package listeners;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.norrerex.dailyprayer.main.categorieslist.CategoryListAdapter;
import com.norrerex.dailyprayer.main.categorieslist.HomeActivity;
import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.productdetail.ProductDetailActivity;

import java.util.List;

/**
 * Observes the prayer list's view model. Key 0: open the prayer; 1: toggle its favourite
 * (home); 2: show the list and end the progress (home).
 */
public final class CategoryEventObserver implements Observer<Object> {

    public final Activity activity;
    public final int key;

    public CategoryEventObserver(Activity activity, int key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        switch (key) {
            case 0:
                ProductDetailActivity.open(activity, (CategoryData) value);
                break;
            case 1:
                ((HomeActivity) activity).viewModel.setFavorite((CategoryData) value);
                break;
            case 2:
                HomeActivity home = (HomeActivity) activity;
                // Later lists reach the adapter through CategoriesListBindings
                if (home.binding.lvCategories.getAdapter() == null) {
                    // The home list passes false to the adapter, unlike the search screen's true.
                    home.binding.lvCategories.setAdapter(
                            new CategoryListAdapter((List<CategoryData>) value, home.viewModel, false));
                }
                home.binding.homeProgress.setVisibility(View.GONE);
                // Also stops the pull-to-refresh spinner, so a refresh ends when its list arrives.
                home.binding.homeCoordinatorLayout.setRefreshing(false);
                break;
        }
    }
}
