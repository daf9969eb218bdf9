/*
 * Implements the alarm-list binding. It watches the model's alarms LiveData and pushes its current
 * value into the list view through AlarmListBindings.setAlarms. Clicks on the button go to the
 * listener. Dirty bits: 0x1 means the alarms value changed, 0x2 the model was replaced, 0x4 the
 * listener was replaced, and 0x8 a full invalidation. executeBindings reads and clears the bits
 * under a lock. It re-reads the list when any of 0x1, 0x2 or 0x8 is set.
 */
package com.norrerex.dailyprayer.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.norrerex.dailyprayer.main.alarm.AlarmItemClickListener;
import com.norrerex.dailyprayer.main.alarm.AlarmListBindings;
import com.norrerex.dailyprayer.main.alarm.AlarmViewModel;
import com.norrerex.dailyprayer.main.data.models.AlarmData;
import com.norrerex.dailyprayer.main.generated.callback.OnClickListener;

import java.util.List;

public class ActivityAlarmListBindingImpl extends ActivityAlarmListBinding implements OnClickListener.Listener {

    /**
     * Only slots 3 and 4 are found by ID. Slots 0, 1 and 2 (root, list and button) are found by
     * tag, giving 5 slots in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norrerex.dailyprayer.main.R.id.alarm_list_toolbar, 3);
        sViewsWithIds.put(com.norrerex.dailyprayer.main.R.id.alarm_list_progress, 4);
    }
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Starts with all bits set, so the binding counts as pending before the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityAlarmListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityAlarmListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field: slot 0 holds the observed alarms LiveData. Each cast must match
        // its slot number.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[4]
            , (Toolbar) bindings[3]
            , (AppCompatImageButton) bindings[2]
            , (ListView) bindings[1]
            );
        this.fab.setTag(null);
        this.lvAlarms.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It falls inside both masks checked in
                // executeBindings, so the first pass does everything.
                mDirtyFlags = 0x8L;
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
        // BR id 4 is the model and id 3 is the listener; any other id returns false.
        if (4 == variableId) {
            setModel((AlarmViewModel) variable);
        }
        else if (3 == variableId) {
            setListener((AlarmItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AlarmViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies inside the mask 0xb. A new model therefore re-reads alarms and re-registers
            // the observer on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable AlarmItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 lies outside both masks, so a new listener triggers no view update; it is read
            // when the button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched, the alarms LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAlarms((MutableLiveData<List<AlarmData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAlarms(MutableLiveData<List<AlarmData>> ModelAlarms, int fieldId) {
        // _all signals that the whole value changed. Setting 0x1 and returning true makes the
        // binding schedule a rebind.
        if (fieldId == com.norrerex.dailyprayer.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<List<AlarmData>> modelAlarms = null;
        List<AlarmData> modelAlarmsGetValue = null;
        AlarmViewModel model = mModel;

        // 0xb is 0x1, 0x2 and 0x8 combined. For example, after setModel the flags are 0x2, 0x2 &
        // 0xb is non-zero, and this branch runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.alarms
                    modelAlarms = model.alarms;
                }
                // Points slot 0 at the current LiveData, replacing any earlier one, or clears the
                // slot when it is null. Later value changes then reach onFieldChange.
                updateLiveDataRegistration(0, modelAlarms);


                // A null model or null LiveData leaves the value null, and that null is still
                // passed to setAlarms.
                if (modelAlarms != null) {
                    // read model.alarms.getValue()
                    modelAlarmsGetValue = modelAlarms.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click handler is attached only on a full invalidation and reads the listener on
            // each click.
            this.fab.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs under the same mask as the read above, so the list view always gets the value
            // read in this pass.
            AlarmListBindings.setAlarms(this.lvAlarms, modelAlarmsGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AlarmItemClickListener listener = mListener;


        // A null listener turns the click into a no-op; there is only one callback, with id 1.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onAlarmClicked();
        }
    }
}
