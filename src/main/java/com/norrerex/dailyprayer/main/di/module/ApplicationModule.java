/*
 * Dagger module taking the application in its constructor, storing nothing and declaring no
 * bindings.
 */
package com.norrerex.dailyprayer.main.di.module;

import com.norrerex.dailyprayer.main.MyApplication;

import dagger.Module;

@Module
public class ApplicationModule {

    public ApplicationModule(MyApplication application) {
    }

}
