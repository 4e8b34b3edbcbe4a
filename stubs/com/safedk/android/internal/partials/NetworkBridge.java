/*
 * Stand-in for SafeDK's NetworkBridge. Which SDKs have no network is a setting: the system
 * property "safedk.disabledNetworks", a comma separated list of SDK keys.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.internal.DexBridge;
import com.safedk.android.internal.MonitoredInputStream;
import com.safedk.android.utils.Logger;

import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NetworkBridge {
    public static final Map<HttpURLConnection, MonitoredInputStream> followedConnections = new ConcurrentHashMap<>();

    public static boolean isNetworkEnabled(String sdkKey) {
        return !DexBridge.isListed("safedk.disabledNetworks", sdkKey);
    }

    public static void monitorRequest(String sdkKey, long startMillis, String url) {
        Logger.d("SafeDKNetwork", sdkKey + " " + url + " after " + (System.currentTimeMillis() - startMillis) + " ms");
    }
}
