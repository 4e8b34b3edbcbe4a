/*
 * Stand-in for SafeDK's ThreadBridge: logs which SDK starts work from which thread.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.utils.Logger;

public class ThreadBridge {
    public static void sendThreadReport(String sdkKey) {
        Logger.d("SafeDKThread", sdkKey + " starts a task from " + Thread.currentThread().getName());
    }
}
