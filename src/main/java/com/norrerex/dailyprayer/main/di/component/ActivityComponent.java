/*
 * Activity-scoped component built on an AppComponent; by extending it, it re-exposes
 * remoteServices() and inject(RemoteSource).
 */
package com.norrerex.dailyprayer.main.di.component;

import com.norrerex.dailyprayer.main.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface ActivityComponent extends AppComponent {
}
