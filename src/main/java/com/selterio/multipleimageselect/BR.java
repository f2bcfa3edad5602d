/*
 * Maps bindable property names to fixed int keys; _all is 0 and the rest count up from 1.
 */
package com.selterio.multipleimageselect;

public class BR {
  public static final int _all = 0;

  public static final int attendanceStatus = 1;

  public static final int attribute = 2;

  public static final int date = 3;

  public static final int vModel = 4;

  public static final int viewModel = 5;
}
