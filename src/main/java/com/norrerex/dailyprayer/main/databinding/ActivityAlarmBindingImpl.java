/*
 * Implements the alarm-screen binding. It maps the layout's views into the typed fields and tracks
 * pending work in a bit mask. In executeBindings it sets a click handler on the default-reminder
 * row that forwards to the current listener. Bit 0x1 marks a listener change and bit 0x2 marks a
 * full invalidation. Only 0x2 leads to view updates, because the handler reads mListener at click
 * time.
 */
package com.norrerex.dailyprayer.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.norrerex.dailyprayer.main.alarm.AlarmItemClickListener;
import com.norrerex.dailyprayer.main.generated.callback.OnClickListener;

public class ActivityAlarmBindingImpl extends ActivityAlarmBinding implements OnClickListener.Listener {

    /**
     * Maps view IDs to slots in the bindings array for the views found by ID. Slots 0 and 1, the
     * root and the reminder row, are found by tag instead. The constructor reads all eight slots,
     * 0 through 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norrerex.dailyprayer.main.R.id.alarm_toolbar, 2);
        sViewsWithIds.put(com.norrerex.dailyprayer.main.R.id.alarm_top_layout, 3);
        sViewsWithIds.put(com.norrerex.dailyprayer.main.R.id.default_time_text, 4);
        sViewsWithIds.put(com.norrerex.dailyprayer.main.R.id.default_time, 5);
        sViewsWithIds.put(com.norrerex.dailyprayer.main.R.id.additional_prayer, 6);
        sViewsWithIds.put(com.norrerex.dailyprayer.main.R.id.fl_adplaceholder, 7);
    }
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 views, indexed by the slot numbers listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. Each cast must match its
        // slot number; for example, slot 6 becomes additionalPrayer and slot 1 becomes
        // dailyDefaultReminder.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (Toolbar) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.dailyDefaultReminder.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The id 1 given here comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-update bit, so the first executeBindings attaches the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it, because 0x2 alone already covers
                // every view update this binding makes.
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
        // 3 is the BR id of the listener variable. Any other id is left unhandled and reported by
        // returning false.
        if (3 == variableId) {
            setListener((AlarmItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable AlarmItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Records the change in 0x1. executeBindings acts only on 0x2, so the new listener
            // runs no view code and is simply read on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change observers that variable 3 (the listener) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so every change notification is reported as
        // not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. Changes made during
            // this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per full invalidation. The same handler then serves every later click.
            this.dailyDefaultReminder.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AlarmItemClickListener listener = mListener;


        // A null listener turns the click into a no-op. sourceId is not checked because this
        // binding creates only one callback, with id 1.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onAlarmClicked();
        }
    }
}
