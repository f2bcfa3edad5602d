/*
 * Integer keys for data-binding properties; _all, zero, means every property changed.
 */
package com.selterio.core;

public class BR {
  public static final int _all = 0;

  public static final int attendanceStatus = 1;

  public static final int attribute = 2;

  public static final int date = 3;

  public static final int vModel = 4;

  public static final int viewModel = 5;
}
