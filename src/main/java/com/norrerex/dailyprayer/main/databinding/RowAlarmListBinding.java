/*
 * Declares a reminder row's two text views and its AlarmData variable, and inflates the row layout
 * through the default binding component. The subclass supplies setAlarm, which fills the texts.
 */
package com.norrerex.dailyprayer.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrerex.dailyprayer.main.data.models.AlarmData;

/**
 * Binds a reminder row: its title and its time.
 */
public abstract class RowAlarmListBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmTime;

  @NonNull
  public final TextView alarmTitle;

  /**
   * Null until setAlarm is called; a null alarm leaves both texts empty.
   */
  @Bindable
  protected AlarmData mAlarm;

  public RowAlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmTime, TextView alarmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTime = alarmTime;
    this.alarmTitle = alarmTitle;
  }

  public abstract void setAlarm(@Nullable AlarmData alarm);

  @NonNull
  public static RowAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params and is attached to only if attachToRoot is true.
    return ViewDataBinding.<RowAlarmListBinding>inflateInternal(inflater, com.norrerex.dailyprayer.main.R.layout.row_alarm_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
