/*
 * Routes each call to one of two AppDataSource instances. Prayer lists go to the remote one first
 * and fall back to the local one. Favourites, reminders and saving go only to the local one, and
 * the token only to the remote one. A successful remote load is written through
 * localSource.saveCategories before the caller sees it, so the caller receives the list with the
 * device's favourite flags merged in.
 */
package com.norrerex.dailyprayer.main.data.source;

import com.norrerex.dailyprayer.main.data.models.AlarmData;
import com.norrerex.dailyprayer.main.data.models.CategoryData;

import java.util.List;

/**
 * Prayers come from the site and are kept on the device; when the site fails, the kept ones are
 * shown. Favourites and reminders live on the device only.
 */
public class AppRepository implements AppDataSource {

    public final AppDataSource remoteSource;
    public final AppDataSource localSource;

    public AppRepository(AppDataSource remoteSource, AppDataSource localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
    }

    @Override
    public void getCategoriesList(final GetCategoriesCallback getCategoriesCallback) {
        remoteSource.getCategoriesList(new GetCategoriesCallback() {
            @Override
            public void onCategoriesLoaded(List<CategoryData> categories) {
                // An error reply arrives with a null body
                if (categories == null) {
                    // Calls this anonymous callback's own onFailure, not the caller's, so a null
                    // body takes the same local fallback as a network failure.
                    onFailure();
                } else {
                    // The caller is passed through as the save callback, so it is answered only
                    // after the rows are written. For example, prayer 12 already starred on the
                    // device comes back starred.
                    localSource.saveCategories(categories, getCategoriesCallback);
                }
            }

            @Override
            public void onFailure() {
                // If the device store is also empty, LocalSource answers the caller's onFailure.
                localSource.getCategoriesList(getCategoriesCallback);
            }
        });
    }

    @Override
    public void getSearchCategoriesList(String text, final GetCategoriesCallback getCategoriesCallback) {
        remoteSource.getSearchCategoriesList(text, new GetCategoriesCallback() {
            @Override
            public void onCategoriesLoaded(List<CategoryData> categories) {
                if (categories == null) {
                    // Search has no local fallback: a null body and a failure both end in the
                    // caller's onFailure.
                    getCategoriesCallback.onFailure();
                } else {
                    getCategoriesCallback.onCategoriesLoaded(categories);
                }
            }

            @Override
            public void onFailure() {
                getCategoriesCallback.onFailure();
            }
        });
    }

    @Override
    public void saveCategories(List<CategoryData> categoryList, GetCategoriesCallback getCategoriesCallback) {
        localSource.saveCategories(categoryList, getCategoriesCallback);
    }

    @Override
    public void setFavorite(CategoryData categoryData, GetCategoriesCallback getCategoriesCallback) {
        localSource.setFavorite(categoryData, getCategoriesCallback);
    }

    @Override
    public void getFavoriteList(GetFavoriteCallback getFavoriteCallback) {
        localSource.getFavoriteList(getFavoriteCallback);
    }

    @Override
    public void sendToken(String token) {
        remoteSource.sendToken(token);
    }

    @Override
    public void getDefaultAlarm(GetDefaultAlarmCallback getDefaultAlarmCallback) {
        localSource.getDefaultAlarm(getDefaultAlarmCallback);
    }

    @Override
    public void addAlarm(AlarmData alarmData) {
        localSource.addAlarm(alarmData);
    }

    @Override
    public void deleteAlarm(Integer id) {
        localSource.deleteAlarm(id);
    }

    @Override
    public void getAlarmList(GetAlarmCallback getAlarmCallback) {
        localSource.getAlarmList(getAlarmCallback);
    }
}
