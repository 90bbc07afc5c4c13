/*
 * Integer ids for bindable names. DataBinderMapperImpl maps these same values back to names.
 */
package com.norrorex;

public class BR {
  public static final int _all = 0;

  public static final int albumData = 1;

  public static final int clickListener = 3;

  public static final int itemPosition = 7;

  public static final int mediaData = 8;
}
