/*
 * Holds the favourites list for FavoriteActivity. getAllCategories asks AppRepository for it,
 * passing this model as the callback, and the reply lands in the favorite LiveData, which
 * getCategoryData exposes as read-only LiveData.
 */
package com.norrerex.dailyprayer.main.favorite;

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

public class FavoriteViewModel extends AndroidViewModel implements AppDataSource.GetFavoriteCallback {

    public final MutableLiveData<List<CategoryData>> favorite = new MutableLiveData<>();

    /**
     * Observed by FavoriteActivity through getOpenCategoryEvent.
     */
    public final SingleLiveEvent<CategoryData> openCategoryEvent = new SingleLiveEvent<>();

    public final AppRepository repository;

    public FavoriteViewModel(@NonNull Application application, AppRepository appRepository) {
        super(application);
        repository = appRepository;
    }


    public void getAllCategories() {
        repository.getFavoriteList(this);
    }

    public LiveData<List<CategoryData>> getCategoryData() {
        return favorite;
    }


    public SingleLiveEvent<CategoryData> getOpenCategoryEvent() {
        return openCategoryEvent;
    }

    @Override
    public void onFavoriteLoaded(List<CategoryData> favoriteList) {
        // postValue lets the repository reply from any thread; the value reaches observers on the
        // main thread.
        favorite.postValue(favoriteList);
    }

    @Override
    public void onFailure() {
        // setValue must run on the main thread. Observers receive an empty list, so a failure
        // clears the screen rather than keeping an old list.
        favorite.setValue(new ArrayList<>());
    }
}
