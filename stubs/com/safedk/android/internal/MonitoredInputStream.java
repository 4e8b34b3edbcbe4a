/*
 * Stand-in for SafeDK's MonitoredInputStream: a network stream that keeps the connection it
 * belongs to while attached.
 */
package com.safedk.android.internal;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class MonitoredInputStream extends FilterInputStream {
    private HttpURLConnection mConnection;

    public MonitoredInputStream(InputStream in) {
        super(in);
    }

    public void attachConnection(HttpURLConnection connection) {
        mConnection = connection;
    }

    public void detachConnection() {
        mConnection = null;
    }
}
