/*
 * Dagger module whose constructor takes an AppCompatActivity but stores nothing and declares no
 * bindings.
 */
package com.norrerex.dailyprayer.main.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Module;

@Module
public class ActivityModule {

    public ActivityModule(AppCompatActivity activity) {
    }

}
