package com.norrerex.dailyprayer.main;

import java.util.HashMap;

public abstract class LayoutIds {

  /**
   * Keys are the view tags checked in DataBinderMapperImpl; values must equal the R.layout ids, so
   * both tables change together when a layout is added.
   */
  public static final HashMap ids = new HashMap(12);
  static{
    ids.put("layout/activity_alarm_0", 2131427356);
    ids.put("layout/activity_alarm_list_0", 2131427357);
    ids.put("layout/activity_custom_alarm_0", 2131427358);
    ids.put("layout/activity_enter_0", 2131427359);
    ids.put("layout/activity_favorite_0", 2131427360);
    ids.put("layout/activity_home_0", 2131427361);
    ids.put("layout/activity_product_detail_0", 2131427362);
    ids.put("layout/activity_search_0", 2131427363);
    ids.put("layout/ad_unified_0", 2131427365);
    ids.put("layout/row_alarm_list_0", 2131427446);
    ids.put("layout/row_categories_list_0", 2131427447);
    ids.put("layout/row_favorite_list_0", 2131427448);
  }
}
