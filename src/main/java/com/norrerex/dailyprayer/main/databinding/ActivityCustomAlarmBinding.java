/*
 * Holds typed references to the views of activity_custom_alarm, plus a bindable click listener.
 * These views are the toolbar, the top layout, two text inputs, the time text, the repeat spinner
 * and the set-alarm text. Its static factories either inflate the layout or bind a view already
 * inflated from it. setListener is abstract, so the implementing subclass decides which views send
 * clicks to the listener and when the change takes effect.
 */
package com.norrerex.dailyprayer.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrerex.dailyprayer.main.alarm.AlarmItemClickListener;

public abstract class ActivityCustomAlarmBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar customAlarmToolbar;

  @NonNull
  public final LinearLayout customAlarmTopLayout;

  @NonNull
  public final EditText prayerReminderText;

  @NonNull
  public final EditText reminderText;

  @NonNull
  public final TextView reminderTime;

  @NonNull
  public final Spinner repeat;

  @NonNull
  public final TextView setAlarm;

  /**
   * Bindable variable shared with the layout's click handling; it may be null.
   */
  @Bindable
  protected AlarmItemClickListener mListener;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the binding watches.
   */
  public ActivityCustomAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar customAlarmToolbar, LinearLayout customAlarmTopLayout, EditText prayerReminderText,
      EditText reminderText, TextView reminderTime, Spinner repeat, TextView setAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAlarmToolbar = customAlarmToolbar;
    this.customAlarmTopLayout = customAlarmTopLayout;
    this.prayerReminderText = prayerReminderText;
    this.reminderText = reminderText;
    this.reminderTime = reminderTime;
    this.repeat = repeat;
    this.setAlarm = setAlarm;
  }

  /**
   * Setting this updates mListener for the layout's click handling.
   */
  public abstract void setListener(@Nullable AlarmItemClickListener listener);

  @Nullable
  public AlarmItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCustomAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_custom_alarm under the given parent. root and attachToRoot have the same
    // meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCustomAlarmBinding>inflateInternal(inflater, com.norrerex.dailyprayer.main.R.layout.activity_custom_alarm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCustomAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCustomAlarmBinding>inflateInternal(inflater, com.norrerex.dailyprayer.main.R.layout.activity_custom_alarm, null, false, bindingComponent);
  }

  public static ActivityCustomAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomAlarmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view that was already inflated from activity_custom_alarm.
    return (ActivityCustomAlarmBinding)bind(bindingComponent, view, com.norrerex.dailyprayer.main.R.layout.activity_custom_alarm);
  }
}
