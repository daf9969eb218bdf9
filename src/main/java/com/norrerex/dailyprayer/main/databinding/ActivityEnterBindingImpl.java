/*
 * Connects the activity_enter layout to an EnterClickListener so that a tap on btnEnter calls
 * onEnterClicked. The constructor collects the inflated views into an array, hands them to the
 * parent with their types, creates one click callback and calls invalidateAll, which sets dirty
 * bit 0x2 and schedules executeBindings. That pass attaches the callback to btnEnter only when 0x2
 * is set. setListener only stores mListener and sets 0x1, because the callback looks up mListener
 * on every click.
 */
package com.norrerex.dailyprayer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrerex.dailyprayer.main.R;
import com.norrerex.dailyprayer.main.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ActivityEnterBindingImpl extends ActivityEnterBinding implements OnClickListener.Listener {

    /**
     * Slots 0 and 1 hold the root and btnEnter, which are located by binding tags, so these ids
     * take slots 2 to 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.enter_toolbar, 2);
        sViewsWithIds.put(R.id.enter_toolbar_title, 3);
        sViewsWithIds.put(R.id.enter_top_layout, 4);
        sViewsWithIds.put(R.id.btn_add_alarm, 5);
        sViewsWithIds.put(R.id.remove_ads, 6);
        sViewsWithIds.put(R.id.adView, 7);
    }
    // listeners
    public final OnClickListener mCallback1;

    public ActivityEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, for indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        this.btnEnter.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding as the root view's binding, so later lookups on the root return
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the callback exists, so the first pass attaches a non-null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, since the field starts with every bit set, until a pass
            // clears it.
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
            setListener((com.norrerex.dailyprayer.main.enter.EnterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 3, so callers can tell this layout lacks that
            // variable.
            return variableSet;
    }

    public void setListener(@Nullable com.norrerex.dailyprayer.main.enter.EnterClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the Bindable listener property changed.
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
            // Read and cleared under the lock, so flags raised during the pass stay set for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // path: btnEnter::click
            this.btnEnter.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norrerex.dailyprayer.main.enter.EnterClickListener listener = mListener;
        // listener == null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNotNull = false;
        listenerJavaLangObjectNull = (listener) == (null);
        listenerJavaLangObjectNotNull = !listenerJavaLangObjectNull;
        if (listenerJavaLangObjectNotNull) {
            // A null listener makes the tap a no-op.
            listener.onEnterClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
