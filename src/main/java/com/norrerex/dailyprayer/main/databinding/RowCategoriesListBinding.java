/*
 * Holds the views of the row_categories_list layout for data binding: the date and title text
 * views and two image views, one for the icon and one for the favourite icon. It also keeps the
 * bound CategoryData and CategoryItemClickListener, which a concrete subclass applies to those
 * views. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view that has already been inflated. Each shorter overload forwards
 * DataBindingUtil's default component to a longer one. The setters are abstract so the subclass
 * can record the change and schedule a rebind; the getters return the last value set.
 */
package com.norrerex.dailyprayer.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrerex.dailyprayer.main.categorieslist.CategoryItemClickListener;
import com.norrerex.dailyprayer.main.data.models.CategoryData;

public abstract class RowCategoriesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvCategory;

  @Bindable
  protected CategoryData mCategory;

  @Bindable
  protected CategoryItemClickListener mListener;

  /**
   * The subclass casts the four view arguments from its bindings array before passing them, so
   * their order must match how that subclass reads the array.
   */
  public RowCategoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView favIcon, ImageView icon, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.favIcon = favIcon;
    this.icon = icon;
    this.tvCategory = tvCategory;
  }

  public abstract void setCategory(@Nullable CategoryData category);

  @Nullable
  public CategoryData getCategory() {
    return mCategory;
  }

  public abstract void setListener(@Nullable CategoryItemClickListener listener);

  @Nullable
  public CategoryItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component; root and
    // attachToRoot have the same meaning as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCategoriesListBinding>inflateInternal(inflater, com.norrerex.dailyprayer.main.R.layout.row_categories_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row's root view comes back with
    // no parent.
    return ViewDataBinding.<RowCategoriesListBinding>inflateInternal(inflater, com.norrerex.dailyprayer.main.R.layout.row_categories_list, null, false, component);
  }

  public static RowCategoriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoriesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view; the result is
    // then cast to this type.
    return (RowCategoriesListBinding)bind(component, view, com.norrerex.dailyprayer.main.R.layout.row_categories_list);
  }
}
