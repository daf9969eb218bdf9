/*
 * Turns an inflated layout root into its binding object for one of twelve layouts, and answers the
 * reverse lookups from tag to layout id and from property id to name. A layout resource id is
 * first mapped to a small index through layoutIdToIndex. The index picks a switch case, where the
 * view's tag is checked against that layout's expected tag before the matching binding class is
 * built. Layout ids outside the table fall through to null. The tag-to-id direction reads the
 * shared LayoutIds.ids map, and property names come from InnerBrLookup, which mirrors the BR
 * constants.
 */
package com.norrerex.dailyprayer.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrerex.dailyprayer.main.databinding.ActivityAlarmBindingImpl;
import com.norrerex.dailyprayer.main.databinding.ActivityAlarmListBindingImpl;
import com.norrerex.dailyprayer.main.databinding.ActivityCustomAlarmBindingImpl;
import com.norrerex.dailyprayer.main.databinding.ActivityEnterBindingImpl;
import com.norrerex.dailyprayer.main.databinding.ActivityFavoriteBindingImpl;
import com.norrerex.dailyprayer.main.databinding.ActivityHomeBindingImpl;
import com.norrerex.dailyprayer.main.databinding.ActivityProductDetailBindingImpl;
import com.norrerex.dailyprayer.main.databinding.ActivitySearchBindingImpl;
import com.norrerex.dailyprayer.main.databinding.AdUnifiedBindingImpl;
import com.norrerex.dailyprayer.main.databinding.RowAlarmListBindingImpl;
import com.norrerex.dailyprayer.main.databinding.RowCategoriesListBindingImpl;
import com.norrerex.dailyprayer.main.databinding.RowFavoriteListBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense index 1 to 12 per layout resource id; 0 is left unused because SparseIntArray.get
   * returns 0 for absent keys, which both getDataBinder overloads treat as an unknown layout.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(12);

  static {
    layoutIdToIndex.put(R.layout.activity_alarm, 1);
    layoutIdToIndex.put(R.layout.activity_alarm_list, 2);
    layoutIdToIndex.put(R.layout.activity_custom_alarm, 3);
    layoutIdToIndex.put(R.layout.activity_enter, 4);
    layoutIdToIndex.put(R.layout.activity_favorite, 5);
    layoutIdToIndex.put(R.layout.activity_home, 6);
    layoutIdToIndex.put(R.layout.activity_product_detail, 7);
    layoutIdToIndex.put(R.layout.activity_search, 8);
    layoutIdToIndex.put(R.layout.ad_unified, 9);
    layoutIdToIndex.put(R.layout.row_alarm_list, 10);
    layoutIdToIndex.put(R.layout.row_categories_list, 11);
    layoutIdToIndex.put(R.layout.row_favorite_list, 12);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns one dependency, the library's base adapters mapper, which the data binding framework
    // also consults.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_home gives 6, so case 6 requires the tag "layout/activity_home_0"
    // and builds ActivityHomeBindingImpl; an unlisted layout id gives 0 and the method returns
    // null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the _0 tag is accepted for each layout; any other tag on a listed layout throws
          // IllegalArgumentException with the received value.
          if ("layout/activity_alarm_0".equals(tag)) {
            return new ActivityAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_alarm_list_0".equals(tag)) {
            return new ActivityAlarmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_custom_alarm_0".equals(tag)) {
            return new ActivityCustomAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_alarm is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_enter_0".equals(tag)) {
            return new ActivityEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/ad_unified_0".equals(tag)) {
            return new AdUnifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unified is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/row_alarm_list_0".equals(tag)) {
            return new RowAlarmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_alarm_list is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/row_categories_list_0".equals(tag)) {
            return new RowCategoriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_categories_list is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/row_favorite_list_0".equals(tag)) {
            return new RowFavoriteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_favorite_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdToIndex, since every listed index either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // For a listed layout, a missing tag on the first view still throws; every other path ends in
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder: a tag such as "layout/row_alarm_list_0" yields
    // R.layout.row_alarm_list, while null or unknown tags yield 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 give the BR names; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested holder whose static table is filled the first time convertBrIdToString touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "alarm");
      sKeys.put(2, "category");
      sKeys.put(3, "listener");
      sKeys.put(4, "model");
    }
  }
}
