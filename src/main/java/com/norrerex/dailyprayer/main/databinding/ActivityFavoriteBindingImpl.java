/*
 * Binds the favorites layout to a FavoriteViewModel, passing the list held in the model's favorite
 * LiveData to FavoriteListBindings.setCategories for the favLvCategories ListView. Three dirty
 * bits drive executeBindings: 0x1 when the observed LiveData emits, 0x2 when setModel installs a
 * model, and 0x4 on invalidateAll. Any of them makes the pass read model.favorite again, register
 * the observer in local field slot 0 again, and push the current list. Updates arrive either
 * through setModel or as a LiveData emission routed through onFieldChange.
 */
package com.norrerex.dailyprayer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrerex.dailyprayer.main.R;

@SuppressWarnings("unchecked")
public class ActivityFavoriteBindingImpl extends ActivityFavoriteBinding {

    /**
     * Slots 0 and 1 hold the root and favLvCategories, which are found by binding tags, so these
     * ids use slots 2 to 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.favorite_toolbar, 2);
        sViewsWithIds.put(R.id.fav_coordinator_layout, 3);
        sViewsWithIds.put(R.id.fav_progress, 4);
        sViewsWithIds.put(R.id.favorite_ad, 5);
    }

    public ActivityFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the model's favorite LiveData.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.ListView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.favLvCategories.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            setModel((com.norrerex.dailyprayer.main.favorite.FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrerex.dailyprayer.main.favorite.FavoriteViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass move the observer from the old model's LiveData to the
            // new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFavorite((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFavorite(androidx.lifecycle.MutableLiveData ModelFavorite, int fieldId) {
        // 0 means the whole observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the parent to schedule a rebind, which reads the value again.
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
        com.norrerex.dailyprayer.main.favorite.FavoriteViewModel model = mModel;
        java.util.List modelFavoriteGetValue = null;

        // Example: a LiveData emission leaves dirtyFlags at 0x1, and 0x1 & 0x7 is nonzero, so the
        // new list is read here.
        if ((dirtyFlags & 0x7L) != 0) {
                // read model.favorite
                androidx.lifecycle.LiveData modelFavorite = model == null ? null : model.favorite;
                // Moves the slot 0 observer to this LiveData, or drops it when there is no model.
                updateLiveDataRegistration(0, modelFavorite);
                if (modelFavorite != null) {
                    // getValue is null before any value is set, and that null reaches
                    // setCategories.
                    modelFavoriteGetValue = (java.util.List) modelFavorite.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.norrerex.dailyprayer.main.favorite.FavoriteListBindings.setCategories(this.favLvCategories, modelFavoriteGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
