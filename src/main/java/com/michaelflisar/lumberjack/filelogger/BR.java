/*
 * Integer constants, one per name, numbered consecutively from 0 for _all up to 5.
 */
package com.michaelflisar.lumberjack.filelogger;

public class BR {
  public static final int _all = 0;

  public static final int attendanceStatus = 1;

  public static final int attribute = 2;

  public static final int date = 3;

  public static final int vModel = 4;

  public static final int viewModel = 5;
}
