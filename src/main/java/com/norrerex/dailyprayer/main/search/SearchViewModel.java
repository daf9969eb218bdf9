package com.norrerex.dailyprayer.main.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norrerex.dailyprayer.main.categorieslist.CategoryViewModel;
import com.norrerex.dailyprayer.main.data.source.AppRepository;

/**
 * The prayer list of a search on the site; its rows open prayers as the home list does.
 */
public class SearchViewModel extends CategoryViewModel {

    public SearchViewModel(@NonNull Application application, AppRepository appRepository) {
        super(application, appRepository);
    }

    public void search(String text) {
        repository.getSearchCategoriesList(text, this);
    }
}
