/*
 * Binds the search screen so that its list view follows the model's categories LiveData. setModel
 * and LiveData changes only set dirty bits and request a rebind. executeBindings then reads the
 * bits, re-registers the LiveData in observable slot 0, and pushes its current value into the list
 * through CategoriesListBindings.setCategories. onFieldChange is the path by which a new value in
 * that LiveData turns into another rebind.
 */
package com.norrerex.dailyprayer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrerex.dailyprayer.main.R;

@SuppressWarnings("unchecked")
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * Slot 0 is the root and slot 1 the tagged list, so ids start at 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_toolbar, 2);
        sViewsWithIds.put(R.id.search_toolbar_title, 3);
        sViewsWithIds.put(R.id.search_text, 4);
        sViewsWithIds.put(R.id.search_progress, 5);
        sViewsWithIds.put(R.id.search_ad, 6);
    }

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 7 slots: the root, the list found by its tag, and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for model.categories.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ListView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.searchLvCategories.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 categories changed, 0x2 model set, 0x4 full rebind.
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
            setModel((com.norrerex.dailyprayer.main.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrerex.dailyprayer.main.search.SearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only marks the change; the list is updated on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCategories((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCategories(androidx.lifecycle.MutableLiveData ModelCategories, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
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
            // Reading and clearing under the lock means a flag set by another thread after this
            // point waits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrerex.dailyprayer.main.search.SearchViewModel model = mModel;
        java.util.List modelCategoriesGetValue = null;

        // Any of the three bits leads to the same work, since the list is the only bound target.
        // For example, setModel gives 0x2 and a new categories value gives 0x1, and both end in
        // setCategories.
        if ((dirtyFlags & 0x7L) != 0) {
                // read model.categories
                androidx.lifecycle.LiveData modelCategories = model == null ? null : model.categories;
                // Swaps the watched LiveData when the model changed, or stops watching when it is
                // null. Updates from it reach onFieldChange only while the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, modelCategories);
                if (modelCategories != null) {
                    modelCategoriesGetValue = (java.util.List) modelCategories.getValue();
                }
            // A null model or LiveData sends null, not an empty list, to setCategories.
            com.norrerex.dailyprayer.main.categorieslist.CategoriesListBindings.setCategories(this.searchLvCategories, modelCategoriesGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
