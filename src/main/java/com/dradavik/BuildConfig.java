package com.dradavik;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.examplevendor.turnout";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 31;

  public static final String VERSION_NAME = "2.1.16";
}
