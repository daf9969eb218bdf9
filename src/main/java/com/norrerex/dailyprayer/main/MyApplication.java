/*
 * Holds the process-wide application object and the dependency graph built from it. onCreate first
 * publishes the instance, starts mobile ads initialization with an empty completion callback, then
 * builds the AppComponent from ApplicationModule and ApiModule, both given this application. Until
 * onCreate runs, getInstance and getAppComponent return null.
 */
package com.norrerex.dailyprayer.main;

import android.app.Application;

import com.norrerex.dailyprayer.main.di.component.AppComponent;
import com.norrerex.dailyprayer.main.di.component.DaggerAppComponent;
import com.norrerex.dailyprayer.main.di.module.ApiModule;
import com.norrerex.dailyprayer.main.di.module.ApplicationModule;
import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application {

    public static MyApplication instance;
    public AppComponent appComponent;

    public static MyApplication getInstance() {
        return instance;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        MobileAds.initialize(this, initializationStatus -> {
        });
        appComponent = DaggerAppComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .apiModule(new ApiModule(this))
                .build();

    }

}
