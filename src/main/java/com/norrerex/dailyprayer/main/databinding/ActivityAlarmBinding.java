/*
 * Holds typed references to the views of the activity_alarm layout plus a bindable click listener.
 * Its static factories either inflate that layout or attach to a view already inflated from it.
 * The abstract setListener is implemented by ActivityAlarmBindingImpl, which sends clicks on the
 * default-reminder row to the listener.
 */
package com.norrerex.dailyprayer.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrerex.dailyprayer.main.alarm.AlarmItemClickListener;

public abstract class ActivityAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalPrayer;

  @NonNull
  public final Toolbar alarmToolbar;

  @NonNull
  public final LinearLayout alarmTopLayout;

  @NonNull
  public final RelativeLayout dailyDefaultReminder;

  @NonNull
  public final TextView defaultTime;

  @NonNull
  public final TextView defaultTimeText;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * Read at the moment of each click, so a null value makes clicks do nothing.
   */
  @Bindable
  protected AlarmItemClickListener mListener;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the binding watches; ActivityAlarmBindingImpl passes 0.
   */
  public ActivityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalPrayer, Toolbar alarmToolbar, LinearLayout alarmTopLayout,
      RelativeLayout dailyDefaultReminder, TextView defaultTime, TextView defaultTimeText,
      FrameLayout flAdplaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalPrayer = additionalPrayer;
    this.alarmToolbar = alarmToolbar;
    this.alarmTopLayout = alarmTopLayout;
    this.dailyDefaultReminder = dailyDefaultReminder;
    this.defaultTime = defaultTime;
    this.defaultTimeText = defaultTimeText;
    this.flAdplaceholder = flAdplaceholder;
  }

  /**
   * Stores the listener and flags the change. The click handler picks up the new value on the next
   * click.
   */
  public abstract void setListener(@Nullable AlarmItemClickListener listener);

  @Nullable
  public AlarmItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_alarm and returns the binding made for it. root and
    // attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, com.norrerex.dailyprayer.main.R.layout.activity_alarm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root element's layout parameters are not applied
    // to any parent, and the caller must attach the returned root.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, com.norrerex.dailyprayer.main.R.layout.activity_alarm, null, false, bindingComponent);
  }

  public static ActivityAlarmBinding bind(@NonNull View view) {
    // Uses the default component, the same as the first inflate overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view that was already inflated from activity_alarm, matched by
    // layout id.
    return (ActivityAlarmBinding)bind(bindingComponent, view, com.norrerex.dailyprayer.main.R.layout.activity_alarm);
  }
}
