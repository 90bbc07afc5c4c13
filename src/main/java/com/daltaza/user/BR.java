/*
 * Gives each bindable variable name a fixed int id. Binding classes match these ids in setVariable
 * and pass them to notifyPropertyChanged.
 */
package com.daltaza.user;

public class BR {
  /**
   * Id 0 is the catch-all. Change handlers treat it as a change to the whole observed object.
   */
  public static final int _all = 0;

  public static final int albumData = 1;

  public static final int categoryName = 2;

  public static final int clickListener = 3;

  public static final int data = 4;

  public static final int isRepeat = 5;

  public static final int item = 6;

  public static final int itemPosition = 7;

  public static final int mediaData = 8;

  public static final int model = 9;

  public static final int outletInfo = 10;

  public static final int title = 11;

  public static final int viewModel = 12;
}
