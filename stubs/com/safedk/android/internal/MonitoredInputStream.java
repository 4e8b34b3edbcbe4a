/*
 * Stand-in for SafeDK's MonitoredInputStream: counts what is read from a network stream and keeps
 * the connection it belongs to while attached.
 */
package com.safedk.android.internal;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class MonitoredInputStream extends FilterInputStream {
    private HttpURLConnection mConnection;
    private long mBytesRead;

    public MonitoredInputStream(InputStream in) {
        super(in);
    }

    public void attachConnection(HttpURLConnection connection) {
        mConnection = connection;
    }

    public void detachConnection() {
        mConnection = null;
    }

    @Override
    public int read() throws IOException {
        int value = super.read();
        if (value != -1) {
            mBytesRead++;
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = super.read(buffer, offset, length);
        if (count > 0) {
            mBytesRead += count;
        }
        return count;
    }
}
