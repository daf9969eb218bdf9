/*
 * Fills RemoteSource's injected RemoteServices field from a Provider. The component calls
 * injectMembers, which takes one value from the provider on each call and assigns it straight to
 * the public field.
 */
package com.norrerex.dailyprayer.main.data.source.remote;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({})
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteSource_MembersInjector implements MembersInjector<RemoteSource> {
  private final Provider<RemoteServices> mRemoteServicesProvider;

  public RemoteSource_MembersInjector(Provider<RemoteServices> mRemoteServicesProvider) {
    this.mRemoteServicesProvider = mRemoteServicesProvider;
  }

  // Static factory that wraps the provider; it does the same as the constructor.
  public static MembersInjector<RemoteSource> create(
      Provider<RemoteServices> mRemoteServicesProvider) {
    return new RemoteSource_MembersInjector(mRemoteServicesProvider);
  }

  @Override
  public void injectMembers(RemoteSource instance) {
    // Calls get() on every injection, so whether RemoteSource shares a RemoteServices instance
    // with other classes depends on how the provider is scoped.
    injectMRemoteServices(instance, mRemoteServicesProvider.get());
  }

  @InjectedFieldSignature("com.norrerex.dailyprayer.main.data.source.remote.RemoteSource.mRemoteServices")
  public static void injectMRemoteServices(RemoteSource instance,
      RemoteServices mRemoteServices) {
    // Plain field write; it works because mRemoteServices is public and not final.
    instance.mRemoteServices = mRemoteServices;
  }
}
