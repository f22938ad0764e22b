package com.quavitix.labelstep;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.label.step";
    public static final String BASE_LEARN_URL = "http://learn.example/";
    public static final String BASE_URL = "https://api.example/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 11108;
    public static final String VERSION_NAME = "3.1.1";
}
