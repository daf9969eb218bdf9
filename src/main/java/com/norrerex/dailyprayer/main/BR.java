/*
 * Integer ids for bindable properties, matching the names listed in
 * DataBinderMapperImpl.convertBrIdToString.
 */
package com.norrerex.dailyprayer.main;

public class BR {
  public static final int _all = 0;

  public static final int alarm = 1;

  public static final int category = 2;

  public static final int listener = 3;

  public static final int model = 4;
}
