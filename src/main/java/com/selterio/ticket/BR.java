/*
 * Integer identifiers for data-bound variables, named by field.
 */
package com.selterio.ticket;

public class BR {
  public static final int _all = 0;

  public static final int vModel = 7405568;

  public static final int vModeltwo = 7405569;

  public static final int viewModel = 7405570;
}
