/*
 * Wraps the host Activity to answer questions about the installed game: its package name as app
 * id, its cache directory path and its version name.
 */
package com.privotec.ttplugins.ttpcore.common;

import android.app.Activity;
import android.content.pm.PackageManager;

public class TTPAppInfo {
    private final Activity mActivity;

    public TTPAppInfo(Activity activity) {
        mActivity = activity;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public String getCacheDir() {
        return mActivity.getCacheDir().getAbsolutePath();
    }

    /**
     * The versionName of the game, or null when it can't be read.
     */
    public String getAppVer() {
        // Asks for the game's own package with no flags; a failed lookup yields null instead of an
        // exception.
        try {
            return mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String getAppId() {
        return mActivity.getPackageName();
    }
}
