/*
 * Supplies RemoteServices by asking the AppComponent on each call, and injects that instance into
 * a RemoteSource's mRemoteServices member.
 */
package injection;

import com.norrerex.dailyprayer.main.data.source.remote.RemoteServices;
import com.norrerex.dailyprayer.main.data.source.remote.RemoteSource;
import com.norrerex.dailyprayer.main.data.source.remote.RemoteSource_MembersInjector;
import com.norrerex.dailyprayer.main.di.component.ActivityComponent;
import com.norrerex.dailyprayer.main.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The ActivityComponent that DaggerActivityComponent builds: every binding comes from the
 * AppComponent it depends on.
 */
public final class ActivityComponentImpl implements ActivityComponent {

    public final AppComponent appComponent;

    public ActivityComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public RemoteServices remoteServices() {
        // checkNotNullFromComponent throws a NullPointerException if the AppComponent hands back
        // null, so a missing binding fails here instead of inside RemoteSource.
        return Preconditions.checkNotNullFromComponent(appComponent.remoteServices());
    }

    @Override
    public void inject(RemoteSource remoteSource) {
        // Goes through remoteServices(), so injection gets the same null check.
        RemoteSource_MembersInjector.injectMRemoteServices(remoteSource, remoteServices());
    }
}
