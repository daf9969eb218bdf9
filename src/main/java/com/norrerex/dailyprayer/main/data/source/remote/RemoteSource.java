/*
 * Serves the post list, post search and device-token registration over HTTP through the injected
 * RemoteServices. One instance is kept in a static field and is built once through getInstance;
 * during construction it pulls the Retrofit service from the application's component. Each network
 * method submits a task to the network executor. That task submits a second task to the same
 * executor, and the second task enqueues the Retrofit call. Results come back to the caller
 * through the callback it passed in.
 */
package com.norrerex.dailyprayer.main.data.source.remote;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norrerex.dailyprayer.main.MyApplication;
import com.norrerex.dailyprayer.main.data.models.AlarmData;
import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.data.source.AppDataSource;
import com.norrerex.dailyprayer.main.data.source.local.LocalSource;
import com.norrerex.dailyprayer.main.di.component.AppComponent;
import com.norrerex.dailyprayer.main.util.AppExecutors;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteSource implements AppDataSource {

    /**
     * Holds the single shared instance, which is set once under the lock in getInstance.
     */
    private static volatile RemoteSource INSTANCE = null;
    private AppExecutors mAppExecutors;
    /**
     * Static, so each construction overwrites it with the component of the context passed in; in
     * this class it is used only to run inject in the constructor.
     */
    private static AppComponent mComponent;

    /**
     * Set by the component's inject call in the constructor. Every network method dereferences it,
     * so it must be set before any of them runs.
     */
    @Inject
    public transient RemoteServices mRemoteServices;

    /**
     * The context is cast to MyApplication, so it must be the application object itself; any other
     * Context throws ClassCastException.
     */
    private RemoteSource(@NonNull Context context, @NonNull AppExecutors appExecutors) {
        mAppExecutors = appExecutors;
        mComponent = ((MyApplication) context).getAppComponent();
        // Must run before any network call, because it is what fills mRemoteServices.
        mComponent.inject(this);
    }

    /**
     * Creates the singleton lazily under a class-level lock. Later calls return the first instance
     * and ignore their own context and executors.
     */
    public static RemoteSource getInstance(@NonNull Context context, @NonNull AppExecutors appExecutors) {
        synchronized (LocalSource.class) {
            if (INSTANCE == null) {
                INSTANCE = new RemoteSource(context, appExecutors);
            }
            return INSTANCE;
        }
    }

    @Override
    public void getCategoriesList(final GetCategoriesCallback getCategoriesCallback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The outer task only submits this inner one. The HTTP work therefore starts from
                // a network-executor thread, not from the caller's thread.
                mAppExecutors.networkIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        // enqueue sends the request asynchronously on Retrofit's own threads, so
                        // this task returns at once. On Android, Retrofit runs the callback
                        // methods on the main thread by default.
                        mRemoteServices.getCategories().enqueue(new Callback<List<CategoryData>>() {
                            @Override
                            public void onResponse(Call<List<CategoryData>> call, Response<List<CategoryData>> response) {
                                // Retrofit calls onResponse for any HTTP status. A non-2xx reply
                                // therefore reaches onCategoriesLoaded with a null body instead of
                                // going to onFailure.
                                getCategoriesCallback.onCategoriesLoaded(response.body());
                            }

                            @Override
                            public void onFailure(Call<List<CategoryData>> call, Throwable t) {
                                // Reached on network errors or when the reply cannot be converted
                                // into a list of CategoryData.
                                getCategoriesCallback.onFailure();
                            }
                        });
                    }
                });
            }
        };
        // This submit is the only step that runs on the caller's thread.
        mAppExecutors.networkIO().execute(runnable);
    }

    @Override
    public void getSearchCategoriesList(final String text, final GetCategoriesCallback getCategoriesCallback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mAppExecutors.networkIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        mRemoteServices.getSearchCategories(text).enqueue(new Callback<List<CategoryData>>() {
                            @Override
                            public void onResponse(Call<List<CategoryData>> call, Response<List<CategoryData>> response) {
                                getCategoriesCallback.onCategoriesLoaded(response.body());
                            }

                            @Override
                            public void onFailure(Call<List<CategoryData>> call, Throwable t) {
                                getCategoriesCallback.onFailure();
                            }
                        });
                    }
                });
            }
        };
        mAppExecutors.networkIO().execute(runnable);
    }

    @Override
    public void saveCategories(List<CategoryData> categoryList, GetCategoriesCallback getCategoriesCallback) {

    }

    @Override
    public void setFavorite(CategoryData categoryData, GetCategoriesCallback getCategoriesCallback) {

    }

    @Override
    public void getFavoriteList(GetFavoriteCallback getFavoriteCallback) {

    }

    @Override
    public void sendToken(final String token) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mAppExecutors.networkIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The token is joined into the URL without encoding, so characters such as
                        // '&' or '=' in it would change the query. The path is relative to the
                        // site's base URL.
                        mRemoteServices.sendToken("push/savetoken?device_token=" + token
                                + "&device_type=android").enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {

                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {

                            }
                        });
                    }
                });
            }
        };
        mAppExecutors.networkIO().execute(runnable);
    }

    @Override
    public void getDefaultAlarm(GetDefaultAlarmCallback getDefaultAlarmCallback) {

    }

    @Override
    public void addAlarm(AlarmData alarmData) {

    }

    @Override
    public void deleteAlarm(Integer id) {

    }

    @Override
    public void getAlarmList(GetAlarmCallback getAlarmCallback) {

    }
}
