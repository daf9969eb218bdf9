/*
 * Connects the custom-alarm layout to an AlarmItemClickListener so that a tap on the setAlarm view
 * calls onAlarmClicked. The constructor collects the inflated views into an array, hands them to
 * the parent with their types, and calls invalidateAll, which sets dirty bit 0x2 and schedules
 * executeBindings. That pass attaches one shared click callback, and only when bit 0x2 is set.
 * setListener just stores mListener and sets bit 0x1, because the callback reads mListener at the
 * moment of each click rather than at bind time.
 */
package com.norrerex.dailyprayer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrerex.dailyprayer.main.R;
import com.norrerex.dailyprayer.main.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ActivityCustomAlarmBindingImpl extends ActivityCustomAlarmBinding implements OnClickListener.Listener {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is the
     * setAlarm view, and both are found through binding tags, so these ids use slots 2 to 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.custom_alarm_toolbar, 2);
        sViewsWithIds.put(R.id.custom_alarm_top_layout, 3);
        sViewsWithIds.put(R.id.reminder_text, 4);
        sViewsWithIds.put(R.id.prayer_reminder_text, 5);
        sViewsWithIds.put(R.id.reminder_time, 6);
        sViewsWithIds.put(R.id.repeat, 7);
    }
    // listeners
    public final OnClickListener mCallback1;

    public ActivityCustomAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityCustomAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout observes nothing. Each cast throws
        // ClassCastException if the layout holds a different view type in that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.setAlarm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never
                // tests that bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "listener" variable
        if (3 == variableId) {
            setListener((com.norrerex.dailyprayer.main.alarm.AlarmItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.norrerex.dailyprayer.main.alarm.AlarmItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone gives executeBindings nothing to do. The new listener is used on the
            // next tap through the callback that is already attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        // Example: after only setListener, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so the click
        // listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            // path: setAlarm::click
            this.setAlarm.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norrerex.dailyprayer.main.alarm.AlarmItemClickListener listener = mListener;
        // listener == null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNotNull = false;
        listenerJavaLangObjectNull = (listener) == (null);
        listenerJavaLangObjectNotNull = !listenerJavaLangObjectNull;
        // When no listener is set, the tap is ignored.
        if (listenerJavaLangObjectNotNull) {
            listener.onAlarmClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
