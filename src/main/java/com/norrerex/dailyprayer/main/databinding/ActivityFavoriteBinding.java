/*
 * Declares the typed view fields and the Bindable FavoriteViewModel for the activity_favorite
 * layout, along with static factories that inflate or bind that layout as this type. Factories
 * without a component argument forward to their deprecated twins, using DataBindingUtil's default
 * component. The library selects the concrete binding by layout id. The subclass assigns each
 * field once in its constructor and implements setModel, which drives the list binding.
 */
package com.norrerex.dailyprayer.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrerex.dailyprayer.main.favorite.FavoriteViewModel;

public abstract class ActivityFavoriteBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout favCoordinatorLayout;
    @NonNull
    public final android.widget.ListView favLvCategories;
    @NonNull
    public final android.widget.ProgressBar favProgress;
    @NonNull
    public final android.widget.FrameLayout favoriteAd;
    @NonNull
    public final androidx.appcompat.widget.Toolbar favoriteToolbar;
    /**
     * Source of the favorite LiveData that the subclass observes and feeds to favLvCategories.
     */
    @Bindable
    protected FavoriteViewModel mModel;
    /**
     * @param root The root View of the inflated binding layout
     */
     public ActivityFavoriteBinding(Object SomeDataBindingComponent, View root, int localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout favCoordinatorLayout
        , android.widget.ListView favLvCategories
        , android.widget.ProgressBar favProgress
        , android.widget.FrameLayout favoriteAd
        , androidx.appcompat.widget.Toolbar favoriteToolbar
        ) {
        // localFieldCount sizes the parent's table of observed fields; the subclass passes 1, for
        // the one LiveData it watches.
        super(SomeDataBindingComponent, root, localFieldCount);
        this.favCoordinatorLayout = favCoordinatorLayout;
        this.favLvCategories = favLvCategories;
        this.favProgress = favProgress;
        this.favoriteAd = favoriteAd;
        this.favoriteToolbar = favoriteToolbar;
    }
    /**
     * Accepts null; the list binding then receives a null list.
     */
    public abstract void setModel(@Nullable FavoriteViewModel model);
    @Nullable
    public FavoriteViewModel getModel() {
        return mModel;
    }

    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params, and the new views stay detached
        // from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityFavoriteBinding)ViewDataBinding.inflateInternal(inflater, com.norrerex.dailyprayer.main.R.layout.activity_favorite, root, attachToRoot, bindingComponent));
    }
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied.
        return ((ActivityFavoriteBinding)ViewDataBinding.inflateInternal(inflater, com.norrerex.dailyprayer.main.R.layout.activity_favorite, null, false, bindingComponent));
    }
    public static ActivityFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an inflated activity_favorite layout.
        return (ActivityFavoriteBinding)bind(bindingComponent, view, com.norrerex.dailyprayer.main.R.layout.activity_favorite);
    }

}
