/*
 * Fills a reminder row's title and time from the bound AlarmData. setAlarm marks bit 0x1 and asks
 * for a rebind. executeBindings then copies getTitle and getTime into the two text views, writing
 * null to both when no alarm is set.
 */
package com.norrerex.dailyprayer.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrerex.dailyprayer.main.data.models.AlarmData;

/**
 * Reminder row binding; the title and the time are found by their binding tags.
 */
public class RowAlarmListBindingImpl extends RowAlarmListBinding {

  /**
   * Null because both text views carry binding tags in the layout instead of being looked up by
   * id.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // dirty flags: 0x1 alarm, 0x2 initial bind
  public long mDirtyFlags = -1L;
  public RowAlarmListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Uses 3 slots: 0 is the root, 1 the title, 2 the time.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private RowAlarmListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tags used to find the views, now that the views are held in fields.
    this.alarmTime.setTag(null);
    this.alarmTitle.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the initial-bind bit, so a fresh row binds once even before setAlarm.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the "alarm" variable
    if (1 == variableId) {
      setAlarm((AlarmData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAlarm(@Nullable AlarmData Alarm) {
    this.mAlarm = Alarm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AlarmData alarm = mAlarm;
    java.lang.String alarmTitleText = null;
    java.lang.String alarmTimeText = null;

    // Either bit rebinds both texts. For example, a reused row given a new alarm gets bit 0x1, and
    // both views change together.
    if ((dirtyFlags & 0x3L) != 0) {
        if (alarm != null) {
            // read alarm.title
            alarmTitleText = alarm.getTitle();
            // read alarm.time
            alarmTimeText = alarm.getTime();
        }
        // A null alarm writes null to both views, clearing what an earlier alarm left in them.
        TextViewBindingAdapter.setText(this.alarmTitle, alarmTitleText);
        TextViewBindingAdapter.setText(this.alarmTime, alarmTimeText);
    }
  }
}
