/*
 * Callback that receives a row's CategoryData; FavoriteListAdapter binds a FavoriteRowListener to
 * each row.
 */
package com.norrerex.dailyprayer.main.favorite;

import com.norrerex.dailyprayer.main.data.models.CategoryData;

public interface FavoriteItemClickListener {

    void onFavoriteClicked(CategoryData category);

}
