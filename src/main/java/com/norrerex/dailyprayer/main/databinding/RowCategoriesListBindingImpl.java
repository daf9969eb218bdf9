/*
 * Binds one category row. It records which inputs changed in a bit mask guarded by this object's
 * lock, and in executeBindings it writes the category's date and HTML-rendered title into the
 * row's text views. Each setter stores its value, sets a bit, notifies observers and requests a
 * rebind, so several changes can be applied in one pass. Two click callbacks are attached on the
 * first pass and sent through _internalCallbackOnClick to the current listener.
 */
package com.norrerex.dailyprayer.main.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrerex.dailyprayer.main.categorieslist.CategoryItemClickListener;
import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.data.models.Title;
import com.norrerex.dailyprayer.main.favorite.FavoriteListBindings;
import com.norrerex.dailyprayer.main.generated.callback.OnClickListener;

public class RowCategoriesListBindingImpl extends RowCategoriesListBinding implements OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The icon view is found by its resource id and stored at index 4 of the bindings array, which
    // the constructor casts for the icon field.
    sViewsWithIds.put(com.norrerex.dailyprayer.main.R.id.icon, 4);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;
  // listeners
    @NonNull
    public final OnClickListener mCallback2;
    @NonNull
    public final OnClickListener mCallback1;

  // dirty flags: 0x1 category, 0x2 listener, 0x4 initial bind of the click listeners
  public long mDirtyFlags = -1L;
  public RowCategoriesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private RowCategoriesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        );
    this.date.setTag(null);
    this.favIcon.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCategory.setTag(null);
    setRootTag(root);
    // listeners
      mCallback2 = new OnClickListener(this, 2);
      mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns the mask rather than OR-ing into it, which replaces the initial -1. The value
      // 0x4 passes both the 0x5 text check and the 0x4 listener check, so the next pass refreshes
      // everything.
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
    // Ids 2 and 3 select category and listener. Any other id returns false so the caller knows
    // nothing was set.
    if (2 == variableId) {
      setCategory((CategoryData) variable);
    }
    else if (3 == variableId) {
      setListener((CategoryItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCategory(@Nullable CategoryData Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable CategoryItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No branch in executeBindings tests 0x2. The click callbacks read mListener at click time,
      // so a new listener takes effect without touching the views.
      mDirtyFlags |= 0x2L;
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
    // The mask is read and cleared under the lock, so a setter that runs during this pass leaves
    // fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CategoryData category = mCategory;
    java.lang.String categoryDate = null;
    java.lang.String categoryTitleRendered = null;
    Title categoryTitle = null;
    Spanned htmlFromHtmlCategoryTitleRendered = null;

    // 0x5 matches a category change or a full invalidate. For example, a change to the listener
    // alone gives 0x2 & 0x5 = 0 and leaves both texts as they are.
    if ((dirtyFlags & 0x5L) != 0) {
        // If the category or its title is null, the date and the rendered title stay null, and
        // null is passed on to both views.
        if (category != null) {
            // read category.date
            categoryDate = category.getDate();
            // read category.title
            categoryTitle = category.getTitle();
        }
        if (categoryTitle != null) {
            // read category.title.rendered
            categoryTitleRendered = categoryTitle.getRendered();
        }
        // read android.text.Html.fromHtml(category.title.rendered)
        htmlFromHtmlCategoryTitleRendered = categoryTitleRendered == null ? null : Html.fromHtml(categoryTitleRendered);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        FavoriteListBindings.bindServerDate(this.date, categoryDate);
        TextViewBindingAdapter.setText(this.tvCategory, htmlFromHtmlCategoryTitleRendered);
    }
    // The callback objects are final, so they only need attaching after construction or
    // invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
            this.favIcon.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each branch reads the current category and listener. With no listener the click is ignored,
    // but a null category is still passed on.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            CategoryData category = mCategory;
            CategoryItemClickListener listener = mListener;
            if (listener != null) {
                listener.onCategoryClicked(category);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            CategoryData category = mCategory;
            CategoryItemClickListener listener = mListener;
            if (listener != null) {
                listener.onFavoriteClicked(category);
            }
            break;
        }
    }
  }
}
