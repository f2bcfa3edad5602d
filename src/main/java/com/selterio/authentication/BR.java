package com.selterio.authentication;

/**
 * A utility class to help identify which field/method is accessed from the layout file.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Must match the id that InnerBrLookup maps to "viewModel", or convertBrIdToString returns null
   * for it.
   */
  public static final int viewModel = 8257536;
}
