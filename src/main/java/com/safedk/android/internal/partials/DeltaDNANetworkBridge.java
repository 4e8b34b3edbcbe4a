/*
 * Static wrappers stand in for the DeltaDNA SDK's URLConnection calls. Each one logs the call and
 * checks NetworkBridge.isNetworkEnabled for "com.deltadna.android.sdk"; when that is off it throws
 * IOException instead of touching the network. When it is on, it makes the real call, records the
 * start time and URL through NetworkBridge.monitorRequest, and routes streams through
 * CreativeInfoManager. Input streams that come back as MonitoredInputStream on HTTP connections go
 * into the shared NetworkBridge.followedConnections map, and httpUrlConnectionDisconnect removes
 * and detaches them, so getting an input stream and disconnecting are meant to pair up.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.MonitoredInputStream;
import com.safedk.android.utils.Logger;
import com.safedk.android.utils.ReflectionUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class DeltaDNANetworkBridge {
    public DeltaDNANetworkBridge() {
    }

    /**
     * A denied opening shows up as IOException, like a real network failure, so the caller's
     * existing error handling covers it.
     */
    public static URLConnection urlOpenConnection(URL url) throws IOException {
        Logger.d("DeltaDNANetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/DeltaDNANetworkBridge;->urlOpenConnection(Ljava/net/URL;)Ljava/net/URLConnection;");
        if (!NetworkBridge.isNetworkEnabled("com.deltadna.android.sdk")) {
            throw new IOException("Network access denied.");
        } else {
            return url.openConnection();
        }
    }

    public static void urlConnectionConnect(URLConnection con) throws IOException {
        Logger.d("DeltaDNANetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/DeltaDNANetworkBridge;->urlConnectionConnect(Ljava/net/URLConnection;)V");
        if (!NetworkBridge.isNetworkEnabled("com.deltadna.android.sdk")) {
            throw new IOException("Network access denied.");
        } else {
            // The time is taken before connect so that the recorded request includes the connect
            // itself.
            long currentMillis = System.currentTimeMillis();
            con.connect();
            // The URL is read only after connect returns; if connect throws, no request is
            // recorded.
            String url = con.getURL().toString();
            NetworkBridge.monitorRequest("com.deltadna.android.sdk", currentMillis, url);
        }
    }

    public static InputStream urlConnectionGetInputStream(URLConnection con) throws IOException {
        Logger.d("DeltaDNANetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/DeltaDNANetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");
        if (!NetworkBridge.isNetworkEnabled("com.deltadna.android.sdk")) {
            throw new IOException("Network access denied.");
        } else {
            long currentMillis = System.currentTimeMillis();
            String url = con.getURL().toString();
            // The headers are fetched before the body stream so that both can be passed to
            // wrapInputStream together with the URL.
            Map<String, List<String>> headerFields = con.getHeaderFields();
            InputStream originalIS = con.getInputStream();
            // The wrapper may hand back a different stream from the original; only a
            // MonitoredInputStream is tracked below.
            InputStream is = CreativeInfoManager.wrapInputStream("com.deltadna.android.sdk", url, originalIS, headerFields);
            NetworkBridge.monitorRequest("com.deltadna.android.sdk", currentMillis, url);
            // Tracking needs both an HTTP connection and a MonitoredInputStream; in any other case
            // the stream is returned untracked.
            if (con instanceof HttpURLConnection) {
                if (is instanceof MonitoredInputStream) {
                    Logger.d("SafeDKNetwork", "following HttpURLConnection:" + con + " and stream: " + is);
                    MonitoredInputStream apiStream = (MonitoredInputStream) is;
                    HttpURLConnection httpCon = (HttpURLConnection) con;

                    // The map is keyed by the connection so httpUrlConnectionDisconnect can find
                    // this stream again.
                    NetworkBridge.followedConnections.put(httpCon, apiStream);
                    apiStream.attachConnection(httpCon);
                }
            }

            return is;
        }
    }

    public static OutputStream urlConnectionGetOutputStream(URLConnection con) throws IOException {
        Logger.d("DeltaDNANetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/DeltaDNANetworkBridge;->urlConnectionGetOutputStream(Ljava/net/URLConnection;)Ljava/io/OutputStream;");
        if (!NetworkBridge.isNetworkEnabled("com.deltadna.android.sdk")) {
            throw new IOException("Network access denied.");
        } else {
            long currentMillis = System.currentTimeMillis();
            // reads the connection's internal "connected" field by reflection
            boolean isConnected = ((Boolean) ReflectionUtils.getFieldValue(con, "connected")).booleanValue();
            // The output stream is wrapped together with the request URL, so writes are tied to
            // this request.
            OutputStream originalOutputStream = con.getOutputStream();
            String urlstr = con.getURL().toString();
            OutputStream outputStream = CreativeInfoManager.wrapOutputStream("com.deltadna.android.sdk", urlstr, originalOutputStream);
            NetworkBridge.monitorRequest("com.deltadna.android.sdk", currentMillis, urlstr);
            return outputStream;
        }
    }

    public static int httpUrlConnectionGetResponseCode(HttpURLConnection con) throws IOException {
        Logger.d("DeltaDNANetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/DeltaDNANetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");
        if (!NetworkBridge.isNetworkEnabled("com.deltadna.android.sdk")) {
            throw new IOException("Network access denied.");
        } else {
            long currentMillis = System.currentTimeMillis();
            // The response code is read first; if getResponseCode throws, neither the request
            // record nor the response report happens.
            int response = con.getResponseCode();
            String reqUrl = con.getURL().toString();
            NetworkBridge.monitorRequest("com.deltadna.android.sdk", currentMillis, reqUrl);
            CreativeInfoManager.reportResponse("com.deltadna.android.sdk", reqUrl);
            return response;
        }
    }

    /**
     * Unlike the other wrappers, this one does not throw when network access is off; it returns
     * silently without calling disconnect.
     */
    public static void httpUrlConnectionDisconnect(HttpURLConnection con) {
        Logger.d("DeltaDNANetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/DeltaDNANetworkBridge;->httpUrlConnectionDisconnect(Ljava/net/HttpURLConnection;)V");
        if (NetworkBridge.isNetworkEnabled("com.deltadna.android.sdk")) {
            try {
                // remove both fetches the entry and drops it, so a second disconnect finds null
                // and skips detaching.
                MonitoredInputStream stream = NetworkBridge.followedConnections.remove(con);
                if (stream != null) {
                    stream.detachConnection();
                }
            } catch (Throwable ignored) {
                // stream cleanup failures must not prevent the disconnect
            }

            // disconnect runs after the cleanup whether the cleanup succeeded or threw.
            con.disconnect();
        }
    }
}
