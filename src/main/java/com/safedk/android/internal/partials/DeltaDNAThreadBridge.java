/*
 * Stands in for the DeltaDNA SDK's AsyncTask.execute. It logs the call, reports thread use for
 * "com.deltadna.android.sdk" through ThreadBridge, then runs the task with the same params and
 * returns execute's result.
 */
package com.safedk.android.internal.partials;

import android.os.AsyncTask;

import com.safedk.android.utils.Logger;

public class DeltaDNAThreadBridge {
    public DeltaDNAThreadBridge() {
    }

    public static AsyncTask<Object, Object, Object> asyncTaskExecute(AsyncTask asyncTask, Object... params) {
        Logger.d("DeltaDNAThread|SafeDK: Partial-Thread> Lcom/safedk/android/internal/partials/DeltaDNAThreadBridge;->asyncTaskExecute(Landroid/os/AsyncTask;[Ljava/lang/Object;)Landroid/os/AsyncTask;");
        // The report is sent before execute, so it is recorded even if execute throws.
        ThreadBridge.sendThreadReport("com.deltadna.android.sdk");
        return asyncTask.execute(params);
    }
}
