/*
 * Stand-in for the DeltaDNA SDK (no registry serves it). Does the SDK's work for the calls the
 * plug-ins make: a user id kept on the device, sessions, events queued and posted in batches to
 * <collectUrl>/<key>/bulk, engagements posted to <engageUrl>/<key> and answered from the reply.
 * Every request goes through DeltaDNANetworkBridge, on an AsyncTask started through
 * DeltaDNAThreadBridge.
 */
package com.deltadna.android.sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.deltadna.android.sdk.exceptions.NotInitialisedException;
import com.deltadna.android.sdk.helpers.Settings;
import com.deltadna.android.sdk.listeners.EngageListener;
import com.deltadna.android.sdk.listeners.EventListener;
import com.safedk.android.internal.partials.DeltaDNANetworkBridge;
import com.safedk.android.internal.partials.DeltaDNAThreadBridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class DDNA {
    private static final String TAG = "DDNA";
    private static DDNA sInstance;

    private final Configuration mConfiguration;
    private final SharedPreferences mPreferences;
    private final Settings mSettings = new Settings();
    private final List<EventListener> mEventListeners = new CopyOnWriteArrayList<>();
    private final List<JSONObject> mEventQueue = new ArrayList<>();
    private boolean mUploading;
    private volatile boolean mStarted;
    private String mSessionId;
    private Timer mUploadTimer;

    private DDNA(Configuration configuration) {
        mConfiguration = configuration;
        mPreferences = configuration.mApplication.getSharedPreferences("com.deltadna.android.sdk", Context.MODE_PRIVATE);
    }

    public static synchronized DDNA initialise(Configuration configuration) {
        if (sInstance == null) {
            sInstance = new DDNA(configuration);
        }
        return sInstance;
    }

    public static synchronized DDNA instance() {
        if (sInstance == null) {
            throw new NotInitialisedException();
        }
        return sInstance;
    }

    public DDNA register(EventListener listener) {
        mEventListeners.add(listener);
        return this;
    }

    public Settings getSettings() {
        return mSettings;
    }

    public synchronized DDNA startSdk() {
        mStarted = true;
        mSessionId = UUID.randomUUID().toString();
        long rateMillis = mSettings.getBackgroundEventUploadRepeatRateSeconds() * 1000L;
        mUploadTimer = new Timer("ddna-upload", true);
        mUploadTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                upload();
            }
        }, rateMillis, rateMillis);
        for (EventListener listener : mEventListeners) {
            listener.onNewSession();
            listener.onStarted();
        }
        return this;
    }

    public synchronized DDNA stopSdk() {
        if (mStarted) {
            mStarted = false;
            mUploadTimer.cancel();
            upload();
            for (EventListener listener : mEventListeners) {
                listener.onStopped();
            }
        }
        return this;
    }

    public boolean isStarted() {
        return mStarted;
    }

    /**
     * Made on first use and kept on the device.
     */
    public synchronized String getUserId() {
        String userId = mPreferences.getString("userId", null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            mPreferences.edit().putString("userId", userId).apply();
        }
        return userId;
    }

    /**
     * The push registration id, null until the game registers one.
     */
    public String getRegistrationId() {
        return mPreferences.getString("registrationId", null);
    }

    public DDNA recordEvent(String eventName) {
        return recordEvent(new Event<>(eventName));
    }

    /**
     * Queues the event and starts an upload; events recorded while the SDK is stopped are
     * dropped.
     */
    public DDNA recordEvent(Event event) {
        if (!mStarted) {
            Log.w(TAG, "SDK not started, dropping event " + event.mName);
            return this;
        }
        try {
            JSONObject json = new JSONObject()
                    .put("eventName", event.mName)
                    .put("userID", getUserId())
                    .put("sessionID", mSessionId)
                    .put("eventTimestamp", System.currentTimeMillis())
                    .put("eventParams", event.mParams.toJson());
            if (mSettings.isDebugMode()) {
                Log.d(TAG, "recorded " + json);
            }
            synchronized (this) {
                mEventQueue.add(json);
            }
            upload();
        } catch (JSONException e) {
            Log.w(TAG, "could not record " + event.mName, e);
        }
        return this;
    }

    /**
     * Posts the queued events in one batch, and then what was queued meanwhile; a failed batch goes
     * back to the front of the queue, for the next upload.
     */
    private synchronized void upload() {
        if (mUploading || mEventQueue.isEmpty()) {
            return;
        }
        mUploading = true;
        final List<JSONObject> batch = new ArrayList<>(mEventQueue);
        mEventQueue.clear();
        final String url = mConfiguration.mCollectUrl + "/" + mConfiguration.mEnvironmentKey + "/bulk";
        DeltaDNAThreadBridge.asyncTaskExecute(new AsyncTask<Object, Object, Object>() {
            @Override
            protected Object doInBackground(Object... params) {
                boolean sent = false;
                try {
                    sent = post(url, new JSONObject().put("eventList", new JSONArray(batch))).mCode / 100 == 2;
                } catch (IOException | JSONException e) {
                    Log.w(TAG, "upload failed: " + e);
                }
                synchronized (DDNA.this) {
                    mUploading = false;
                    if (!sent) {
                        mEventQueue.addAll(0, batch);
                        return null;
                    }
                }
                upload();
                return null;
            }
        });
    }

    /**
     * Posts the request to the engage server; the listener hears onCompleted with the reply (or
     * the HTTP error), or onError when the request could not be made.
     */
    public <E extends Engagement> DDNA requestEngagement(final E engagement, final EngageListener<E> listener) {
        if (!mStarted) {
            listener.onError(new IllegalStateException("SDK not started"));
            return this;
        }
        final String url = mConfiguration.mEngageUrl + "/" + mConfiguration.mEnvironmentKey;
        final JSONObject body;
        try {
            body = new JSONObject()
                    .put("userID", getUserId())
                    .put("sessionID", mSessionId)
                    .put("decisionPoint", engagement.mDecisionPoint)
                    .put("flavour", engagement.mFlavour != null ? engagement.mFlavour : "engagement")
                    .put("version", mConfiguration.mClientVersion)
                    .put("parameters", engagement.mParams.toJson());
        } catch (JSONException e) {
            listener.onError(e);
            return this;
        }
        DeltaDNAThreadBridge.asyncTaskExecute(new AsyncTask<Object, Object, Object>() {
            @Override
            protected Object doInBackground(Object... params) {
                try {
                    return post(url, body);
                } catch (IOException e) {
                    return e;
                }
            }

            @Override
            protected void onPostExecute(Object result) {
                if (result instanceof Throwable) {
                    listener.onError((Throwable) result);
                    return;
                }
                Response response = (Response) result;
                JSONObject json = null;
                try {
                    json = new JSONObject(response.mBody);
                } catch (JSONException e) {
                    // not JSON: the engagement keeps no reply
                }
                engagement.setResponse(json, response.mCode / 100 == 2 ? null : "HTTP " + response.mCode);
                listener.onCompleted(engagement);
            }
        });
        return this;
    }

    private static class Response {
        final int mCode;
        final String mBody;

        Response(int code, String body) {
            mCode = code;
            mBody = body;
        }
    }

    private static Response post(String url, JSONObject body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) DeltaDNANetworkBridge.urlOpenConnection(new URL(url));
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/json");
            DeltaDNANetworkBridge.urlConnectionConnect(connection);
            try (OutputStream out = DeltaDNANetworkBridge.urlConnectionGetOutputStream(connection)) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = DeltaDNANetworkBridge.httpUrlConnectionGetResponseCode(connection);
            InputStream in = code < 400 ? DeltaDNANetworkBridge.urlConnectionGetInputStream(connection) : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int count; (count = stream.read(buffer)) != -1; ) {
                        bytes.write(buffer, 0, count);
                    }
                }
            }
            return new Response(code, new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            DeltaDNANetworkBridge.httpUrlConnectionDisconnect(connection);
        }
    }

    public static class Configuration {
        final Application mApplication;
        final String mEnvironmentKey;
        final String mCollectUrl;
        final String mEngageUrl;
        String mClientVersion;

        public Configuration(Application application, String environmentKey, String collectUrl, String engageUrl) {
            mApplication = application;
            mEnvironmentKey = environmentKey;
            mCollectUrl = collectUrl;
            mEngageUrl = engageUrl;
        }

        public Configuration clientVersion(String clientVersion) {
            mClientVersion = clientVersion;
            return this;
        }
    }
}
