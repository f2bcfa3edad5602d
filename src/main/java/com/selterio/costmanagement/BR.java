/*
 * Integer ids for binding properties, which DataBinderMapperImpl maps back to their names.
 */
package com.selterio.costmanagement;

public class BR {
  public static final int _all = 0;

  public static final int vModel = 7798784;
}
