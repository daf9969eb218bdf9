package com.norrerex.dailyprayer.main.categorieslist;

import android.widget.ListView;

import androidx.databinding.BindingAdapter;

import com.norrerex.dailyprayer.main.data.models.CategoryData;

import java.util.List;

/**
 * This is class is related to binding of categories list data into {@link ListView}
 */

public class CategoriesListBindings {

    /**
     * This method is called from xml to set a categories list
     *
     * @param listView   An instance of {@link ListView}
     * @param categories A list of {@link CategoryData}
     */
    @BindingAdapter("categories")
    public static void setCategories(ListView listView, List<CategoryData> categories) {
        // This cast assumes the ListView's adapter is a CategoryListAdapter. Any other adapter
        // type throws ClassCastException, while a missing adapter passes as null.
        CategoryListAdapter adapter = (CategoryListAdapter) listView.getAdapter();

        // Skip when the adapter or the list is not set yet
        if (adapter != null && categories != null) {
            adapter.updateCategoriesList(categories);
        }
    }


}
