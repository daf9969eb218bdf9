/*
 * Binds one favourite row. It keeps a bit mask of changed inputs under this object's lock, and in
 * executeBindings it writes the category's date and HTML-rendered title into the row's text views.
 * Setters store the value, set a bit, notify observers and request a rebind, so several changes
 * can be applied in one pass. A single click callback on the root layout reports the current
 * category to the listener.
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

import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.data.models.Title;
import com.norrerex.dailyprayer.main.favorite.FavoriteItemClickListener;
import com.norrerex.dailyprayer.main.favorite.FavoriteListBindings;
import com.norrerex.dailyprayer.main.generated.callback.OnClickListener;

public class RowFavoriteListBindingImpl extends RowFavoriteListBinding implements OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Both image views are found by resource id: icon is stored at bindings index 3 and the next
    // icon at index 4, matching the casts in the constructor.
    sViewsWithIds.put(com.norrerex.dailyprayer.main.R.id.icon, 3);
    sViewsWithIds.put(com.norrerex.dailyprayer.main.R.id.fav_next_icon, 4);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;
  // listeners
    @NonNull
    public final OnClickListener mCallback1;

  // dirty flags: 0x1 category, 0x2 listener, 0x4 initial bind of the click listener
  public long mDirtyFlags = -1L;
  public RowFavoriteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private RowFavoriteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 2 holds the date and index 1 the title; index 0 is read below as the root layout.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        );
    this.date.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCategory.setTag(null);
    setRootTag(root);
    // listeners
      mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 replaces the initial -1. That bit passes both the 0x5 text check and the 0x4
      // listener check, so the next pass redraws the texts and attaches the click listener.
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
    // Id 2 sets the category and id 3 sets the listener; any other id returns false.
    if (2 == variableId) {
      setCategory((CategoryData) variable);
    }
    else if (3 == variableId) {
      setListener((FavoriteItemClickListener) variable);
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
  public void setListener(@Nullable FavoriteItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No branch in executeBindings tests 0x2, because the callback reads mListener only when a
      // click happens.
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
    // The mask is taken and cleared under the lock so that bits set by a concurrent setter survive
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CategoryData category = mCategory;
    java.lang.String categoryDate = null;
    java.lang.String categoryTitleRendered = null;
    Title categoryTitle = null;
    Spanned htmlFromHtmlCategoryTitleRendered = null;

    // 0x5 means the category changed or everything was invalidated. A change to the listener alone
    // gives 0x2 & 0x5 = 0 and skips the texts.
    if ((dirtyFlags & 0x5L) != 0) {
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
    if ((dirtyFlags & 0x4L) != 0) {
            // Only the root layout gets a click callback, and it is attached once because
            // mCallback1 is final.
            this.rootLayout.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    CategoryData category = mCategory;
    // With one callback, sourceId is not checked. A null listener drops the click, while a null
    // category is still passed on.
    FavoriteItemClickListener listener = mListener;
    if (listener != null) {
        listener.onFavoriteClicked(category);
    }
  }
}
