/*
 * Holds typed references to the progress bar, toolbar, image button and list view of
 * activity_alarm_list, plus two bindable variables: an AlarmViewModel and a click listener. Its
 * static factories either inflate the layout or bind a view already inflated from it.
 * ActivityAlarmListBindingImpl implements both setters. It feeds the model's alarm list into the
 * list view and sends button clicks to the listener.
 */
package com.norrerex.dailyprayer.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrerex.dailyprayer.main.alarm.AlarmItemClickListener;
import com.norrerex.dailyprayer.main.alarm.AlarmViewModel;

public abstract class ActivityAlarmListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar alarmListProgress;

  @NonNull
  public final Toolbar alarmListToolbar;

  @NonNull
  public final AppCompatImageButton fab;

  @NonNull
  public final ListView lvAlarms;

  /**
   * Supplies the alarm list shown in lvAlarms; when it is null, the list view is given a null
   * list.
   */
  @Bindable
  protected AlarmViewModel mModel;

  /**
   * Called when fab is clicked; a null value makes clicks do nothing.
   */
  @Bindable
  protected AlarmItemClickListener mListener;

  /**
   * The subclass passes 1 for _localFieldCount, one observed slot for the model's alarms LiveData.
   */
  public ActivityAlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar alarmListProgress, Toolbar alarmListToolbar, AppCompatImageButton fab,
      ListView lvAlarms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmListProgress = alarmListProgress;
    this.alarmListToolbar = alarmListToolbar;
    this.fab = fab;
    this.lvAlarms = lvAlarms;
  }

  /**
   * Replacing the model makes the next binding pass re-read the alarms and observe the new
   * LiveData.
   */
  public abstract void setModel(@Nullable AlarmViewModel model);

  @Nullable
  public AlarmViewModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable AlarmItemClickListener listener);

  @Nullable
  public AlarmItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_alarm_list under the given parent. root and attachToRoot have the same
    // meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAlarmListBinding>inflateInternal(inflater, com.norrerex.dailyprayer.main.R.layout.activity_alarm_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAlarmListBinding>inflateInternal(inflater, com.norrerex.dailyprayer.main.R.layout.activity_alarm_list, null, false, bindingComponent);
  }

  public static ActivityAlarmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view that was already inflated from activity_alarm_list.
    return (ActivityAlarmListBinding)bind(bindingComponent, view, com.norrerex.dailyprayer.main.R.layout.activity_alarm_list);
  }
}
