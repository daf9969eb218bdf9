/*
 * Declares the asynchronous contract shared by the remote source, the local source and the
 * repository. Every read hands its result to a callback instead of returning it. Writes such as
 * addAlarm, deleteAlarm and sendToken return nothing and report nothing back.
 */
package com.norrerex.dailyprayer.main.data.source;

import com.norrerex.dailyprayer.main.data.models.AlarmData;
import com.norrerex.dailyprayer.main.data.models.CategoryData;

import java.util.List;

/**
 * What the prayer sources offer: the site (RemoteSource), the device (LocalSource) and the
 * AppRepository that joins them.
 */
public interface AppDataSource {

    /**
     * Used both for full loads and for searches. onFailure carries no reason, so a caller cannot
     * tell a failed request from an empty local store.
     */
    interface GetCategoriesCallback {

        void onCategoriesLoaded(List<CategoryData> categories);

        void onFailure();
    }

    interface GetFavoriteCallback {

        void onFavoriteLoaded(List<CategoryData> favoriteList);

        void onFailure();
    }

    interface GetDefaultAlarmCallback {

        /**
         * Gets null while no daily reminder has been set.
         */
        void onDefaultAlarmLoaded(AlarmData alarmData);
    }

    /**
     * Has no failure path, so an empty list is how the local source reports that no reminders are
     * stored.
     */
    interface GetAlarmCallback {

        void onAlarmsLoaded(List<AlarmData> alarms);
    }

    void getCategoriesList(GetCategoriesCallback getCategoriesCallback);

    void getSearchCategoriesList(String text, GetCategoriesCallback getCategoriesCallback);

    void saveCategories(List<CategoryData> categoryList, GetCategoriesCallback getCategoriesCallback);

    void setFavorite(CategoryData categoryData, GetCategoriesCallback getCategoriesCallback);

    void getFavoriteList(GetFavoriteCallback getFavoriteCallback);

    void sendToken(String token);

    void getDefaultAlarm(GetDefaultAlarmCallback getDefaultAlarmCallback);

    void addAlarm(AlarmData alarmData);

    void deleteAlarm(Integer id);

    void getAlarmList(GetAlarmCallback getAlarmCallback);
}
