/*
 * Holds one integer id per named binding variable, with _all as 0 and the rest numbered
 * consecutively from 8126464 in alphabetical name order.
 */
package com.selterio.jobs;

public class BR {
  public static final int _all = 0;

  public static final int faStatus = 8126464;

  public static final int fieldAgent = 8126465;

  public static final int jobCreateVModel = 8126466;

  public static final int taskWFa = 8126467;

  public static final int taskWithFa = 8126468;

  public static final int vModel = 8126469;

  public static final int vModeltwo = 8126470;

  public static final int viewModel = 8126471;
}
