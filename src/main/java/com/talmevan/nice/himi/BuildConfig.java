package com.talmevan.nice.himi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talmevan.nice.himi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "safety";
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "1.0.2";
  public static final boolean FLAG_ONE = false;
  public static final boolean FLAG_TWO = false;
  public static final boolean FLAG_THREE = false;
}
