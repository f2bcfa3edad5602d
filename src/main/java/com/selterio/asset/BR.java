/*
 * Integer ids for names; the mapper in this package turns each id back into its name string.
 */
package com.selterio.asset;

public class BR {
  public static final int _all = 0;

  public static final int assetRow = 7536640;

  public static final int questionNumber = 7536641;

  public static final int vModel = 7536642;
}
