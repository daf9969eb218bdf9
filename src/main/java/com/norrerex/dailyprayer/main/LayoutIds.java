/*
 * Static table from each layout's root tag string to its layout resource id, filled once when the
 * class is loaded and read by DataBinderMapperImpl.getLayoutId. Keys must match the tags checked
 * in DataBinderMapperImpl.getDataBinder, or that layout's tag lookup returns 0.
 */
package com.norrerex.dailyprayer.main;

import java.util.HashMap;

public abstract class LayoutIds {

  public static final HashMap<String, Integer> ids = new HashMap<>(12);
  static{
    ids.put("layout/activity_alarm_0", R.layout.activity_alarm);
    ids.put("layout/activity_alarm_list_0", R.layout.activity_alarm_list);
    ids.put("layout/activity_custom_alarm_0", R.layout.activity_custom_alarm);
    ids.put("layout/activity_enter_0", R.layout.activity_enter);
    ids.put("layout/activity_favorite_0", R.layout.activity_favorite);
    ids.put("layout/activity_home_0", R.layout.activity_home);
    ids.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
    ids.put("layout/activity_search_0", R.layout.activity_search);
    ids.put("layout/ad_unified_0", R.layout.ad_unified);
    ids.put("layout/row_alarm_list_0", R.layout.row_alarm_list);
    ids.put("layout/row_categories_list_0", R.layout.row_categories_list);
    ids.put("layout/row_favorite_list_0", R.layout.row_favorite_list);
  }
}
