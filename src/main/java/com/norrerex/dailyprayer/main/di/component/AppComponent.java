/*
 * Application-wide singleton component assembled from ApplicationModule and ApiModule. It hands
 * out the RemoteServices binding and fills the @Inject members of a RemoteSource passed to
 * inject().
 */
package com.norrerex.dailyprayer.main.di.component;

import com.norrerex.dailyprayer.main.data.source.remote.RemoteServices;
import com.norrerex.dailyprayer.main.data.source.remote.RemoteSource;
import com.norrerex.dailyprayer.main.di.module.ApiModule;
import com.norrerex.dailyprayer.main.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, ApiModule.class})
public interface AppComponent {

    RemoteServices remoteServices();

    void inject(RemoteSource remoteSource);

}
