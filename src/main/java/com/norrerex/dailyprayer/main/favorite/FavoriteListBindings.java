/*
 * Data binding adapters for the favourites screen. "favorite" pushes a list into a ListView's
 * FavoriteListAdapter, and "date" writes a string formatted by Constants.getDateFormatted into a
 * TextView.
 */
package com.norrerex.dailyprayer.main.favorite;

import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.norrerex.dailyprayer.main.constants.Constants;
import com.norrerex.dailyprayer.main.data.models.CategoryData;

import java.util.List;

public class FavoriteListBindings {
    @BindingAdapter("favorite")
    public static void setCategories(ListView listView, List<CategoryData> categories) {
        // Does nothing when no adapter is set yet or the list is null; any other adapter type
        // fails the cast.
        FavoriteListAdapter listAdapter = (FavoriteListAdapter) listView.getAdapter();
        if (listAdapter != null && categories != null) {
            listAdapter.updateCategoriesList(categories);
        }
    }

    @BindingAdapter("date")
    public static void bindServerDate(@NonNull TextView textView, String dateString) {
        String result = Constants.getDateFormatted(dateString);
        textView.setText(result);
    }
}
