package com.selterio.asset;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gartera";
  public static final String BUILD_TYPE = "release";
  // Field from product flavor: selterio
  public static final String FLAVOR = "selterio";
}
