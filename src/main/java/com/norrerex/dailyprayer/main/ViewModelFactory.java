/*
 * Creates the app's four view model types, each given the shared Application and one
 * AppRepository. A single factory is kept in a volatile static field and built lazily with
 * double-checked locking, taking its repository from Injection.provideProductsRepository. create
 * tests the requested class against each model in order and throws for anything unmatched.
 */
package com.norrerex.dailyprayer.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norrerex.dailyprayer.main.alarm.AlarmViewModel;
import com.norrerex.dailyprayer.main.categorieslist.CategoryViewModel;
import com.norrerex.dailyprayer.main.data.source.AppRepository;
import com.norrerex.dailyprayer.main.favorite.FavoriteViewModel;
import com.norrerex.dailyprayer.main.search.SearchViewModel;
import com.norrerex.dailyprayer.main.util.Injection;

/**
 * Factory for the app's view models;
 * models and type of models are created inside of this class
 */

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public  final Application application;
    public  final AppRepository repository;
    public static volatile ViewModelFactory instance;
    /**
     * The argument is used only on the first call; later calls return the existing factory
     * whatever application is passed.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a factory; volatile makes the finished object visible to other threads.
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(
                            application,
                            Injection.provideProductsRepository(application.getApplicationContext()));
                }
            }
        }
        return instance;
    }
    public ViewModelFactory(Application application, AppRepository repository) {
        this.application = application;
        this.repository = repository;
    }
    @VisibleForTesting
    public static void destroyInstance() {
        // Clears the singleton so the next getInstance call builds a fresh factory and repository.
        instance = null;
    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
       // isAssignableFrom matches the requested class or any of its supertypes, so asking for
       // ViewModel itself hits this first branch and yields a CategoryViewModel.
       if(modelClass.isAssignableFrom(CategoryViewModel.class)) {
            return (T) new CategoryViewModel(application, repository);
        }
       else if(modelClass.isAssignableFrom(FavoriteViewModel.class)) {
            return (T) new FavoriteViewModel(application, repository);
        }
      else if(modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(application, repository);
        }
      else if(modelClass.isAssignableFrom(AlarmViewModel.class)) {
            return (T) new AlarmViewModel(application, repository);
        }
      else {
         throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
