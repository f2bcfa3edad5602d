/*
 * Integer ids for bindable properties; DataBinderMapperImpl maps these values back to names.
 */
package com.selterio.inventory;

public class BR {
  public static final int _all = 0;

  public static final int currencySymbol = 8192000;

  public static final int inventoryItem = 8192001;
}
