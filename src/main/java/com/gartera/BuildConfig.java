package com.gartera;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.gartera";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "selterio";

  public static final int VERSION_CODE = 173538;

  public static final String VERSION_NAME = "7.45.01";
}
