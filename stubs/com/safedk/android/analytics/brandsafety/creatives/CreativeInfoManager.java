/*
 * Stand-in for SafeDK's CreativeInfoManager: wraps network input streams so that they are
 * monitored, and logs the responses and file writes it is told of.
 */
package com.safedk.android.analytics.brandsafety.creatives;

import com.safedk.android.internal.MonitoredInputStream;
import com.safedk.android.utils.Logger;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

public class CreativeInfoManager {
    public static InputStream wrapInputStream(String sdkKey, String url, InputStream stream, Map<String, List<String>> headers) {
        Logger.d("CreativeInfoManager", sdkKey + " reads " + url);
        return new MonitoredInputStream(stream);
    }

    public static OutputStream wrapOutputStream(String sdkKey, String url, OutputStream stream) {
        Logger.d("CreativeInfoManager", sdkKey + " writes " + url);
        return stream;
    }

    public static FileOutputStream wrapFileOutputStream(String sdkKey, String path, FileOutputStream stream) {
        Logger.d("CreativeInfoManager", sdkKey + " writes file " + path);
        return stream;
    }

    public static void reportResponse(String sdkKey, String url) {
        Logger.d("CreativeInfoManager", sdkKey + " got a response from " + url);
    }
}
