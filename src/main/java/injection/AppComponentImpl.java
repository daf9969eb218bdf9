/*
 * Hands out RemoteServices from remoteServicesProvider, both on request and when injecting a
 * RemoteSource.
 */
package injection;

import com.norrerex.dailyprayer.main.data.source.remote.RemoteServices;
import com.norrerex.dailyprayer.main.data.source.remote.RemoteSource;
import com.norrerex.dailyprayer.main.data.source.remote.RemoteSource_MembersInjector;
import com.norrerex.dailyprayer.main.di.component.AppComponent;

import javax.inject.Provider;

/**
 * The AppComponent that DaggerAppComponent builds; it sets remoteServicesProvider.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Must be set before either method runs; if it is left null, both throw NullPointerException.
     * Whether repeated calls share one instance depends on the provider.
     */
    public Provider<RemoteServices> remoteServicesProvider;

    @Override
    public RemoteServices remoteServices() {
        return remoteServicesProvider.get();
    }

    @Override
    public void inject(RemoteSource remoteSource) {
        RemoteSource_MembersInjector.injectMRemoteServices(remoteSource, remoteServicesProvider.get());
    }
}
