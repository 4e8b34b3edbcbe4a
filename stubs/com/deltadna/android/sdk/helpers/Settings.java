/*
 * Stand-in for the DeltaDNA SDK (no registry serves it): the SDK's settings.
 */
package com.deltadna.android.sdk.helpers;

/**
 * Only keeps the two values; the upload rate starts at 60 seconds.
 */
public class Settings {
    private boolean mDebugMode;
    private int mBackgroundEventUploadRepeatRateSeconds = 60;

    public void setDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }

    public boolean isDebugMode() {
        return mDebugMode;
    }

    public void setBackgroundEventUploadRepeatRateSeconds(int seconds) {
        mBackgroundEventUploadRepeatRateSeconds = seconds;
    }

    public int getBackgroundEventUploadRepeatRateSeconds() {
        return mBackgroundEventUploadRepeatRateSeconds;
    }
}
