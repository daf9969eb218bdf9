package com.norrerex.dailyprayer.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the native ad frame layout; it has no views of its own and no bound variable.
 */
public abstract class AdUnifiedBinding extends ViewDataBinding {

    public AdUnifiedBinding(Object SomeDataBindingComponent, View root, int localFieldCount) {
        super(SomeDataBindingComponent, root, localFieldCount);
    }
}
