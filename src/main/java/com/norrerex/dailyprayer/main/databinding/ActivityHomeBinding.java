/*
 * Declares the typed view fields and the Bindable CategoryViewModel for the activity_home layout,
 * along with static factories that inflate or bind that layout as this type. Factories without a
 * component argument forward to their deprecated twins with DataBindingUtil's default component.
 * The library chooses the concrete binding by layout id. The subclass sets each field once in its
 * constructor and implements setModel.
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

import com.norrerex.dailyprayer.main.categorieslist.CategoryViewModel;

public abstract class ActivityHomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout homeAd;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout homeCoordinatorLayout;
    @NonNull
    public final android.widget.ProgressBar homeProgress;
    @NonNull
    public final androidx.appcompat.widget.Toolbar homeToolbar;
    @NonNull
    public final android.widget.ListView lvCategories;
    /**
     * Supplies the categories LiveData that the subclass observes and pushes into lvCategories.
     */
    @Bindable
    protected CategoryViewModel mModel;
    /**
     * @param root The root View of the inflated binding layout
     */
     public ActivityHomeBinding(Object SomeDataBindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout homeAd
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout homeCoordinatorLayout
        , android.widget.ProgressBar homeProgress
        , androidx.appcompat.widget.Toolbar homeToolbar
        , android.widget.ListView lvCategories
        ) {
        // localFieldCount sizes the parent's table of observed fields; the subclass passes 1.
        super(SomeDataBindingComponent, root, localFieldCount);
        this.homeAd = homeAd;
        this.homeCoordinatorLayout = homeCoordinatorLayout;
        this.homeProgress = homeProgress;
        this.homeToolbar = homeToolbar;
        this.lvCategories = lvCategories;
    }
    /**
     * Accepts null; lvCategories then gets a null list on the next pass.
     */
    public abstract void setModel(@Nullable CategoryViewModel model);
    @Nullable
    public CategoryViewModel getModel() {
        return mModel;
    }

    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params, and the inflated views are
        // not attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, com.norrerex.dailyprayer.main.R.layout.activity_home, root, attachToRoot, bindingComponent));
    }
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so no parent layout params are applied to the root view.
        return ((ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, com.norrerex.dailyprayer.main.R.layout.activity_home, null, false, bindingComponent));
    }
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an already inflated activity_home layout.
        return (ActivityHomeBinding)bind(bindingComponent, view, com.norrerex.dailyprayer.main.R.layout.activity_home);
    }

}
