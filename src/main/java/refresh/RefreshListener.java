package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrerex.dailyprayer.main.categorieslist.HomeActivity;

/**
 * Pull to refresh. Key 17: the home list fetches its prayers again; the list's arrival stops the
 * spinner.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final HomeActivity activity;
    public final int key;

    public RefreshListener(HomeActivity activity, int key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onRefresh() {
        if (key == 17) {
            activity.viewModel.getAllCategories();
        }
    }
}
