/*
 * Backs the prayer list screen. getAllCategories asks the repository for the posts, and the
 * GetCategoriesCallback methods publish the result, or an empty list on failure, into categories
 * with postValue. The two SingleLiveEvent fields carry a row's open and favourite actions to the
 * screen. setFavorite flips the flag on the given item before handing it to the repository with
 * this view model as the callback. sendToken passes a token straight to the repository.
 */
package com.norrerex.dailyprayer.main.categorieslist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.data.source.AppDataSource;
import com.norrerex.dailyprayer.main.data.source.AppRepository;
import com.norrerex.dailyprayer.main.util.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The prayer list, and the events of its rows: open a prayer, toggle its favourite.
 */
public class CategoryViewModel extends AndroidViewModel implements AppDataSource.GetCategoriesCallback {

    /**
     * Filled with postValue, which may be called from any thread; if several posts arrive before
     * the main thread runs, observers see only the last.
     */
    public final MutableLiveData<List<CategoryData>> categories = new MutableLiveData<>();

    /**
     * Carries one row's open action; SingleLiveEvent is meant to deliver each event once rather
     * than replay it to new observers.
     */
    public final SingleLiveEvent<CategoryData> openCategoryEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<CategoryData> favCategoryEvent = new SingleLiveEvent<>();

    public final AppRepository repository;

    public CategoryViewModel(@NonNull Application application, AppRepository appRepository) {
        super(application);
        repository = appRepository;
    }

    public void getAllCategories() {
        repository.getCategoriesList(this);
    }

    public LiveData<List<CategoryData>> getCategoryData() {
        return categories;
    }

    public SingleLiveEvent<CategoryData> getOpenCategoryEvent() {
        return openCategoryEvent;
    }

    public SingleLiveEvent<CategoryData> getFavCategoryEvent() {
        return favCategoryEvent;
    }

    public void setFavorite(CategoryData categoryData) {
        // The object itself is changed, so every list holding this instance shows the new state
        // even before the repository answers.
        categoryData.setFavorite(!categoryData.isFavorite());
        // This view model is the callback, so the repository's reply goes to onCategoriesLoaded or
        // onFailure.
        repository.setFavorite(categoryData, this);
    }

    public void sendToken(String token) {
        repository.sendToken(token);
    }

    @Override
    public void onCategoriesLoaded(List<CategoryData> categoryList) {
        // postValue lets the repository answer from a background thread.
        categories.postValue(categoryList);
    }

    @Override
    public void onFailure() {
        // Nothing to show: an empty list ends the progress
        categories.postValue(new ArrayList<>());
    }
}
