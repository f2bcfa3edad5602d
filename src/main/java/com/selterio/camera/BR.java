/*
 * Integer ids naming bindable variables, with _all at 0 and the rest consecutive.
 */
package com.selterio.camera;

public class BR {
  public static final int _all = 0;

  public static final int note = 7864320;

  public static final int tag = 7864321;

  public static final int vModel = 7864322;

  public static final int viewmodel = 7864323;
}
