/*
 * Integer ids for bindable properties; DataBinderMapperImpl's InnerBrLookup maps these same values
 * back to their names.
 */
package com.selterio.form;

public class BR {
  public static final int _all = 0;

  public static final int formRow = 7929856;

  public static final int isReset = 7929857;

  public static final int questionNumber = 7929858;

  public static final int subFormRow = 7929859;

  public static final int vModel = 7929860;
}
