/*
 * Declares the typed view fields and the Bindable listener for the activity_enter layout, along
 * with static factories that inflate or bind that layout and return it as this type. Each factory
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. The library picks the concrete binding from the layout id, and the cast relies on
 * that binding extending this class. The subclass fills every field once in its constructor and
 * implements setListener.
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

import com.norrerex.dailyprayer.main.enter.EnterClickListener;

public abstract class ActivityEnterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout adView;
    @NonNull
    public final android.widget.Button btnAddAlarm;
    @NonNull
    public final android.widget.Button btnEnter;
    @NonNull
    public final androidx.appcompat.widget.Toolbar enterToolbar;
    @NonNull
    public final android.widget.TextView enterToolbarTitle;
    @NonNull
    public final android.widget.LinearLayout enterTopLayout;
    @NonNull
    public final android.widget.Button removeAds;
    /**
     * Holds the click target; setListener in the subclass writes it and announces the change.
     */
    @Bindable
    protected EnterClickListener mListener;
    /**
     * @param root The root View of the inflated binding layout
     */
     public ActivityEnterBinding(Object SomeDataBindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout adView
        , android.widget.Button btnAddAlarm
        , android.widget.Button btnEnter
        , androidx.appcompat.widget.Toolbar enterToolbar
        , android.widget.TextView enterToolbarTitle
        , android.widget.LinearLayout enterTopLayout
        , android.widget.Button removeAds
        ) {
        // localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
        super(SomeDataBindingComponent, root, localFieldCount);
        this.adView = adView;
        this.btnAddAlarm = btnAddAlarm;
        this.btnEnter = btnEnter;
        this.enterToolbar = enterToolbar;
        this.enterToolbarTitle = enterToolbarTitle;
        this.enterTopLayout = enterTopLayout;
        this.removeAds = removeAds;
    }
    /**
     * Accepts null, which leaves clicks with no target.
     */
    public abstract void setListener(@Nullable EnterClickListener listener);
    @Nullable
    public EnterClickListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the new views are not added
     * to it.
     */
    public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityEnterBinding)ViewDataBinding.inflateInternal(inflater, com.norrerex.dailyprayer.main.R.layout.activity_enter, root, attachToRoot, bindingComponent));
    }
    public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so the root view is inflated without parent layout params.
        return ((ActivityEnterBinding)ViewDataBinding.inflateInternal(inflater, com.norrerex.dailyprayer.main.R.layout.activity_enter, null, false, bindingComponent));
    }
    public static ActivityEnterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds views already inflated from activity_enter; view is expected to be that layout's
        // root.
        return (ActivityEnterBinding)bind(bindingComponent, view, com.norrerex.dailyprayer.main.R.layout.activity_enter);
    }

}
