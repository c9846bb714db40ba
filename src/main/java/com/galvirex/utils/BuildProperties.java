/*
 * Keeps process-wide build details in one shared instance that is created on first use. Version
 * data is fixed, while callers set the Chromium runtime flag and the app mode at runtime, and the
 * mode feeds the user agent string. Emulator detection is static.
 */
package com.galvirex.utils;

import android.os.Build;

public class BuildProperties {
    private static BuildProperties sInstance;

    private boolean mIsChromiumRuntime = false;
    /**
     * Stays STAND_ALONE until setAppMode is called, and setAppMode also accepts null.
     */
    private AppModeEnum mAppMode = AppModeEnum.STAND_ALONE;

    public static BuildProperties getInstance() {
        // Locking on the class keeps two threads from each creating an instance on first use.
        synchronized (BuildProperties.class) {
            if (sInstance == null) {
                sInstance = new BuildProperties();
            }
        }
        return sInstance;
    }

    public static boolean isInEmulator() {
        // Compares Build.PRODUCT with four emulator product names. A null or any other value gives
        // false, because equals is called on the literals.
        return "google_sdk".equals(Build.PRODUCT)
                || "sdk".equals(Build.PRODUCT)
                || "sdk_x86".equals(Build.PRODUCT)
                || "vbox86p".equals(Build.PRODUCT);
    }

    public boolean isChromiumRuntime() {
        return mIsChromiumRuntime;
    }
    public void setIsChromiumRuntime(boolean isChromiumRuntime) {
        mIsChromiumRuntime = isChromiumRuntime;
    }

    public boolean isDebugBuild() {
        // This is a constant false, so every call reports a non-debug build.
        final boolean DEBUG = false;
        return DEBUG;
    }

    public int getVersionCode() {
        return 8;
    }

    public String getVersionName() {
        return "1.0.8";
    }

    public String getUserAgentName() {
        // The mode's toString is appended after the version, for example "Android
        // GalviRexSteroids/1.0.8 STAND_ALONE" with default settings; a null mode prints "null".
        return String.format("Android GalviRexSteroids/%s %s",
                getVersionName(), getAppMode());
    }

    public AppModeEnum getAppMode() {
        return mAppMode;
    }

    public void setAppMode(AppModeEnum appMode) {
        mAppMode = appMode;
    }

}
