package com.privotec.ttplugins.ttpcore.common;

import android.util.Log;

/**
 * A trail of what the plug-ins did, written to the log.
 */
public class TTPBreadCrumbs {
    private static final String TAG = "TTPBreadCrumbs";

    public static void writeBreadCrumb(String breadCrumb) {
        // Info level under one fixed tag, so the whole trail can be filtered by TTPBreadCrumbs.
        Log.i(TAG, breadCrumb);
    }
}
