/*
 * Defines one int constant per name: _all is 0, and the others run consecutively from 7602176 in
 * the ASCII order of their names, so each value is distinct.
 */
package com.selterio.customer;

public class BR {
  /**
   * The only zero value, apart from the consecutive run used for the other names.
   */
  public static final int _all = 0;

  public static final int attribute = 7602176;

  public static final int cusAllDetails = 7602177;

  public static final int cusLocation = 7602178;

  public static final int isEdit = 7602179;

  public static final int isFromMap = 7602180;

  public static final int loc_child = 7602181;

  public static final int loc_parent = 7602182;

  public static final int pos = 7602183;

  public static final int site = 7602184;

  public static final int vModel = 7602185;

  public static final int vModeltwo = 7602186;

  public static final int viewType = 7602187;
}
