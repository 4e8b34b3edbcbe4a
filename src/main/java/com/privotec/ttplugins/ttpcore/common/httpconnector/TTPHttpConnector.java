/*
 * Performs one blocking HTTP GET and returns the whole body as UTF-8 text. Every failure becomes a
 * null result with a debug log entry, so callers check for null instead of catching exceptions.
 */
package com.privotec.ttplugins.ttpcore.common.httpconnector;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class TTPHttpConnector {
    private static final String TAG = TTPHttpConnector.class.getSimpleName();

    /**
     * GETs the url and returns the body, or null on any failure (a bad url, no connection, a
     * timeout or a status other than 2xx).
     */
    public String startDownload(String url, int timeoutMs) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // The same timeout bounds connecting and each single read, so a slow body can take
            // longer than timeoutMs in total.
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                Log.d(TAG, "startDownload: " + url + " answered " + code);
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Reads in 8 KB chunks until the end of the stream, so the whole body is held in
                // memory.
                for (int count; (count = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, count);
                }
                return new String(body.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            Log.d(TAG, "startDownload: " + url + " failed: " + e);
            return null;
        } finally {
            // Disconnect runs on every path, including the early null return for a status outside
            // 2xx.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
