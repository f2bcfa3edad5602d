/*
 * Integer ids naming bindable properties; id zero, _all, means every property.
 */
package com.selterio.followup;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 8060928;
}
