package com.selterio.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.selterio.core";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "selterio";

  public static final int APP_VERSION_CODE = 44;

  public static final String APP_VERSION_NAME = "7.45.01";

  public static final int BUILD_NUMBER = 44;

  public static final String APP_NAME_IDENTIFIER = "ROS";

  public static final String BASE_URL = "https://app.example/app/server/public/";

  public static final String BASE_URL_API = "https://app.example/app/server/public/V9/";

  public static final boolean CONFIG_NEEDS = true;

  public static final boolean CUSTOM_LOCALE = false;

  public static final String CUSTOM_LOCALE_LANGUAGE = "de";
}
