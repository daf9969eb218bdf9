package com.norrerex.dailyprayer.main.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norrerex.dailyprayer.main.data.source.AppRepository;
import com.norrerex.dailyprayer.main.data.source.local.LocalSource;
import com.norrerex.dailyprayer.main.data.source.remote.RemoteSource;

/**
 * Builds the repository that ViewModelFactory hands to every view model.
 */
public class Injection {

    /**
     * The context must be the MyApplication object, as RemoteSource requires.
     */
    public static AppRepository provideProductsRepository(@NonNull Context context) {
        AppExecutors appExecutors = new AppExecutors();
        return new AppRepository(RemoteSource.getInstance(context, appExecutors),
                new LocalSource(context, appExecutors));
    }
}
