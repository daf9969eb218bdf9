package com.norrerex.dailyprayer.main.categorieslist;

import com.norrerex.dailyprayer.main.data.models.CategoryData;

/**
 * Click listener for category list items
 */
public interface CategoryItemClickListener {

    /**
     * This method is called when a category is clicked
     *
     * @param category An instance of {@link CategoryData}
     */
    void onCategoryClicked(CategoryData category);

    /**
     * This method is called when a category is marked as favorite
     *
     * @param category An instance of {@link CategoryData}
     */
    void onFavoriteClicked(CategoryData category);
}
