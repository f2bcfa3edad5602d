/*
 * Holds binding-variable ids, each matched by name in DataBinderMapperImpl's lookup table.
 */
package com.selterio.signature;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 7995392;
}
