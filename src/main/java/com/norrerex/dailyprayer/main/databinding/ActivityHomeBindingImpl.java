/*
 * Binds the activity_home layout to a CategoryViewModel by passing the list in the model's
 * categories LiveData to CategoriesListBindings.setCategories for lvCategories. executeBindings
 * reacts to three dirty bits: 0x1 when the observed LiveData emits, 0x2 when setModel installs a
 * model, and 0x4 from invalidateAll. Each pass with any of them set reads model.categories again,
 * registers the observer in local field slot 0 again, and pushes the current list. Emissions
 * arrive through onFieldChange, and model swaps arrive through setModel.
 */
package com.norrerex.dailyprayer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrerex.dailyprayer.main.R;

@SuppressWarnings("unchecked")
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * The root and lvCategories occupy slots 0 and 1 through binding tags, so these ids start at
     * slot 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_toolbar, 2);
        sViewsWithIds.put(R.id.home_coordinator_layout, 3);
        sViewsWithIds.put(R.id.home_progress, 4);
        sViewsWithIds.put(R.id.home_ad, 5);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed categories LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ListView) bindings[1]
            );
        this.lvCategories.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask tested in executeBindings, so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, because the field starts with every bit set.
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
            setModel((com.norrerex.dailyprayer.main.categorieslist.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, such as the listener id 3 used by other layouts.
            return variableSet;
    }

    public void setModel(@Nullable com.norrerex.dailyprayer.main.categorieslist.CategoryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; other ids fall through to false, and no rebind happens.
                return onChangeModelCategories((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCategories(androidx.lifecycle.MutableLiveData ModelCategories, int fieldId) {
        // 0 means the whole observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the parent schedule the rebind that reads the list again.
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
        // The local copy makes the whole pass use a single model reference.
        com.norrerex.dailyprayer.main.categorieslist.CategoryViewModel model = mModel;
        java.util.List modelCategoriesGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // read model.categories
                androidx.lifecycle.LiveData modelCategories = model == null ? null : model.categories;
                // Example: setModel(null) gives dirtyFlags 0x2. modelCategories is then null, the
                // slot 0 observer is dropped, and setCategories gets null.
                updateLiveDataRegistration(0, modelCategories);
                if (modelCategories != null) {
                    modelCategoriesGetValue = (java.util.List) modelCategories.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.norrerex.dailyprayer.main.categorieslist.CategoriesListBindings.setCategories(this.lvCategories, modelCategoriesGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
