/*
 * Gives the search screen typed access to its six views and holds the bound SearchViewModel in
 * mModel. The views come in already found, and setModel is left to the subclass.
 */
package com.norrerex.dailyprayer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrerex.dailyprayer.main.search.SearchViewModel;

/**
 * Base type for the search layout; holds its views and the bound SearchViewModel, whose found
 * prayers fill the list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout searchAd;
    @NonNull
    public final android.widget.ListView searchLvCategories;
    @NonNull
    public final android.widget.ProgressBar searchProgress;
    @NonNull
    public final android.widget.EditText searchText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar searchToolbar;
    @NonNull
    public final android.widget.TextView searchToolbarTitle;
    @Bindable
    protected SearchViewModel mModel;

    /**
     * localFieldCount is the number of observable slots the subclass watches.
     */
    public ActivitySearchBinding(Object SomeDataBindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout searchAd
        , android.widget.ListView searchLvCategories
        , android.widget.ProgressBar searchProgress
        , android.widget.EditText searchText
        , androidx.appcompat.widget.Toolbar searchToolbar
        , android.widget.TextView searchToolbarTitle
        ) {
        super(SomeDataBindingComponent, root, localFieldCount);
        this.searchAd = searchAd;
        this.searchLvCategories = searchLvCategories;
        this.searchProgress = searchProgress;
        this.searchText = searchText;
        this.searchToolbar = searchToolbar;
        this.searchToolbarTitle = searchToolbarTitle;
    }

    /**
     * Accepts null, which later leaves the list with no categories.
     */
    public abstract void setModel(@Nullable SearchViewModel model);
}
