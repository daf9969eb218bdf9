/*
 * Builds an ActivityComponent: the caller gives the Builder an AppComponent, and build() checks
 * that one was given before passing it to ActivityComponentImpl.
 */
package com.norrerex.dailyprayer.main.di.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import injection.ActivityComponentImpl;

@DaggerGenerated
public final class DaggerActivityComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivityComponent build() {
      // Throws IllegalStateException if appComponent(...) was never called before build().
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ActivityComponentImpl(appComponent);
    }
  }
}
