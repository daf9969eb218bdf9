/*
 * Holds the four views of the prayer detail screen, passed in already found, so screens reach them
 * as fields. localFieldCount goes to ViewDataBinding and tells it how many observable slots to
 * keep.
 */
package com.norrerex.dailyprayer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the prayer detail layout; it has views only, no bound variable.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout detailAd;
    @NonNull
    public final android.widget.ProgressBar detailProgress;
    @NonNull
    public final android.webkit.WebView detailWebview;
    @NonNull
    public final androidx.appcompat.widget.Toolbar productsDetailToolbar;

    /**
     * Each view argument is stored unchanged in the matching final field, which is marked as never
     * null.
     */
    public ActivityProductDetailBinding(Object SomeDataBindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout detailAd
        , android.widget.ProgressBar detailProgress
        , android.webkit.WebView detailWebview
        , androidx.appcompat.widget.Toolbar productsDetailToolbar
        ) {
        super(SomeDataBindingComponent, root, localFieldCount);
        this.detailAd = detailAd;
        this.detailProgress = detailProgress;
        this.detailWebview = detailWebview;
        this.productsDetailToolbar = productsDetailToolbar;
    }
}
