/*
 * Builds the AppComponent: the Builder collects an ApiModule, and build() wires a cached
 * RemoteServices provider into an AppComponentImpl. apiModule(...) must be called before build(),
 * or build() throws IllegalStateException.
 */
package com.norrerex.dailyprayer.main.di.component;

import com.norrerex.dailyprayer.main.di.module.ApiModule;
import com.norrerex.dailyprayer.main.di.module.ApiModule_RemoteServicesFactory;
import com.norrerex.dailyprayer.main.di.module.ApplicationModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import injection.AppComponentImpl;

@DaggerGenerated
public final class DaggerAppComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApiModule apiModule;

    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
      AppComponentImpl appComponentImpl = new AppComponentImpl();
      // DoubleCheck wraps the uncached factory, so every later get() returns the first
      // RemoteServices it produced, shared across threads.
      appComponentImpl.remoteServicesProvider = DoubleCheck.provider(ApiModule_RemoteServicesFactory.create(apiModule));
      return appComponentImpl;
    }
  }
}
