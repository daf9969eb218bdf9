package com.norrerex.dailyprayer.main.di.module;

import com.norrerex.dailyprayer.main.MyApplication;
import com.norrerex.dailyprayer.main.R;
import com.norrerex.dailyprayer.main.data.source.remote.RemoteServices;
import com.norrerex.dailyprayer.main.network.NetworkInit;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApiModule {

    public final MyApplication application;

    public ApiModule(MyApplication application) {
        this.application = application;
    }

    /**
     * Runs once per AppComponent because the factory is wrapped in DoubleCheck; the base URL comes
     * from the Base_URL string resource.
     */
    @Provides
    @Singleton
    public RemoteServices remoteServices() {
        // If initNetworkLib returns some other type, this cast throws ClassCastException.
        return (RemoteServices) NetworkInit.getInstance(application, application.getString(R.string.Base_URL), RemoteServices.class)
                .initNetworkLib();
    }


}
