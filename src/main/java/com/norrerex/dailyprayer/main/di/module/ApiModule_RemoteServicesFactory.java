/*
 * Factory that produces RemoteServices by calling ApiModule.remoteServices() on each get(), with
 * no caching of its own. DaggerAppComponent wraps it in DoubleCheck to get one shared instance.
 */
package com.norrerex.dailyprayer.main.di.module;

import com.norrerex.dailyprayer.main.data.source.remote.RemoteServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_RemoteServicesFactory implements Factory<RemoteServices> {
  public final ApiModule module;

  public ApiModule_RemoteServicesFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public RemoteServices get() {
    return remoteServices(module);
  }

  public static ApiModule_RemoteServicesFactory create(ApiModule module) {
    return new ApiModule_RemoteServicesFactory(module);
  }

  public static RemoteServices remoteServices(ApiModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null,
    // so a null RemoteServices never reaches the component.
    return Preconditions.checkNotNullFromProvides(instance.remoteServices());
  }
}
