/*
 * Holds the views of the row_favorite_list layout for data binding: the date and title text views
 * and two image views, one for the icon and one for the next icon. It also keeps the bound
 * CategoryData and FavoriteItemClickListener, which a concrete subclass applies to those views.
 * The inflate overloads inflate that layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that has already been inflated. Shorter overloads forward
 * DataBindingUtil's default component. The setters are abstract so the subclass can mark changes
 * and schedule a rebind.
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

import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.favorite.FavoriteItemClickListener;

public abstract class RowFavoriteListBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView favNextIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvCategory;

  @Bindable
  protected CategoryData mCategory;

  @Bindable
  protected FavoriteItemClickListener mListener;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, so their order must
   * match the way that subclass reads it.
   */
  public RowFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView favNextIcon, ImageView icon, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.favNextIcon = favNextIcon;
    this.icon = icon;
    this.tvCategory = tvCategory;
  }

  public abstract void setCategory(@Nullable CategoryData category);

  @Nullable
  public CategoryData getCategory() {
    return mCategory;
  }

  public abstract void setListener(@Nullable FavoriteItemClickListener listener);

  @Nullable
  public FavoriteItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater; the default component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFavoriteListBinding>inflateInternal(inflater, com.norrerex.dailyprayer.main.R.layout.row_favorite_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row's root view with no parent.
    return ViewDataBinding.<RowFavoriteListBinding>inflateInternal(inflater, com.norrerex.dailyprayer.main.R.layout.row_favorite_list, null, false, component);
  }

  public static RowFavoriteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFavoriteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view; the result is
    // then cast to this type.
    return (RowFavoriteListBinding)bind(component, view, com.norrerex.dailyprayer.main.R.layout.row_favorite_list);
  }
}
