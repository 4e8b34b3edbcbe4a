/*
 * Builds the DeltaDNA agent from the deltaDna entry of the analytics options and routes events,
 * extras, engagement requests and consent updates to it. With no such entry every call falls
 * through and isEnabled is false. The last remote-config answer is kept in mRemoteConfigAnswered
 * and mRemoteConfig, so late listeners still hear it; a failed readiness and a reply without
 * parameters both answer null. start() must run after this service is in the service map, and it
 * ends by giving the agent the device's country.
 */
package com.privotec.ttplugins.analytics;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.privotec.ttplugins.analyticsagents.deltadna.DeltaDNAAgent;
import com.privotec.ttplugins.ttpcore.TTPAppLifeCycleMgr;
import com.privotec.ttplugins.ttpcore.TTPServiceManager;
import com.privotec.ttplugins.ttpcore.TTPSessionMgr;
import com.privotec.ttplugins.ttpcore.common.TTPAppInfo;
import com.privotec.ttplugins.ttpcore.interfaces.Analytics;
import com.privotec.ttplugins.ttpcore.interfaces.PrivacySettings;
import com.privotec.ttplugins.ttpcore.interfaces.RemoteConfig;
import com.privotec.ttplugins.ttpcore.interfaces.delegates.AppLifeCycleOptionalListener;

import org.json.JSONObject;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The analytics service: creates the agents from the configuration and drives them. As
 * RemoteConfig it requests the session-start engagement when DeltaDNA is ready, and again at each
 * later new session, and hands the reply's parameters to its listeners.
 */
public class AnalyticsImpl implements Analytics, RemoteConfig, PrivacySettings.Listener {
    private static final String TAG = AnalyticsImpl.class.getSimpleName();
    /**
     * A bit in logEvent's targets mask: targets 3 (bits 1 and 2) reaches DeltaDNA, targets 2 does
     * not.
     */
    public static final long DELTA_DNA_TARGET = 1L;
    private static final String DELTA_DNA_CONFIG_KEY = "deltaDna";
    private static final double REMOTE_CONFIG_TIMEOUT_SECONDS = 10;

    private final TTPServiceManager.ServiceMap mServiceMap;
    private final JSONObject mOptions;
    private DeltaDNAAgent mDeltaDNAAgent;
    /**
     * A copy-on-write list, so notifyRemoteConfig iterates a snapshot and a listener that adds
     * another listener from its callback does not disturb the loop.
     */
    private final List<RemoteConfig.Listener> mRemoteConfigListeners = new CopyOnWriteArrayList<>();
    /**
     * A separate flag is needed because null is a valid answer, so mRemoteConfig alone cannot tell
     * "not answered" from "answered with nothing".
     */
    private boolean mRemoteConfigAnswered;
    private JSONObject mRemoteConfig;

    public AnalyticsImpl(TTPServiceManager.ServiceMap serviceMap, JSONObject options) {
        mServiceMap = serviceMap;
        mOptions = options;
    }

    /**
     * Creates and configures the agents; called once this service is registered, since the
     * agents look it up.
     */
    public void start() {
        JSONObject deltaDnaConfig = mOptions.optJSONObject(DELTA_DNA_CONFIG_KEY);
        if (deltaDnaConfig == null) {
            // Without a deltaDna entry no agent exists, no listeners are registered, and the
            // methods that check mDeltaDNAAgent do nothing.
            return;
        }
        mDeltaDNAAgent = new DeltaDNAAgent(mServiceMap, new EventStorage(), deltaDnaConfig, mOptions);
        // Registered before configure() runs. A ready agent triggers the first remote-config
        // request; an agent that is not ready answers the listeners with null at once.
        mDeltaDNAAgent.addAnalyticsListener(new Analytics.ReadyListener() {
            @Override
            public void onDeltaDNAReady(boolean isReady) {
                if (isReady) {
                    requestRemoteConfig();
                } else {
                    notifyRemoteConfig(null);
                }
            }
        });
        ((TTPAppLifeCycleMgr) mServiceMap.getService(TTPAppLifeCycleMgr.class)).register(new AppLifeCycleOptionalListener() {
            @Override
            public void onResume(TTPSessionMgr.SessionState sessionState) {
                if (sessionState == TTPSessionMgr.SessionState.NEW_SESSION) {
                    requestRemoteConfig();
                }
            }
        });
        // PrivacySettings is optional here.
        PrivacySettings privacySettings = (PrivacySettings) mServiceMap.getService(PrivacySettings.class);
        if (privacySettings != null) {
            privacySettings.addListener(this);
        }
        mDeltaDNAAgent.configure();
        // The geo is passed after configure() and may be null.
        mDeltaDNAAgent.onReceivedGeo(getGeo());
    }

    /**
     * The device's country code: from the network, else the SIM, else the locale; null when none.
     */
    private String getGeo() {
        Context context = ((TTPAppInfo) mServiceMap.getService(TTPAppInfo.class)).getActivity();
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The candidates are tried in this order: an empty network value and a SIM value of "gb"
        // give "GB", and all three empty give null.
        String[] candidates = {
                telephonyManager != null ? telephonyManager.getNetworkCountryIso() : null,
                telephonyManager != null ? telephonyManager.getSimCountryIso() : null,
                Locale.getDefault().getCountry()
        };
        for (String candidate : candidates) {
            if (candidate != null && !candidate.isEmpty()) {
                // Upper-casing with Locale.US keeps the result independent of the device's locale
                // rules.
                return candidate.toUpperCase(Locale.US);
            }
        }
        return null;
    }

    private void requestRemoteConfig() {
        mDeltaDNAAgent.requestEngagement(DeltaDNAAgent.AB_TEST_TT_PLUGINS_DECISION_POINT, new JSONObject(),
                REMOTE_CONFIG_TIMEOUT_SECONDS, new Analytics.EngagementListener() {
                    @Override
                    public void onRequestEngagementComplete(String decisionPoint, JSONObject response) {
                        // The listeners get the reply's parameters object, or null when the reply
                        // is null or its parameters entry is missing or not a JSON object.
                        notifyRemoteConfig(response != null ? response.optJSONObject("parameters") : null);
                    }
                });
    }

    /**
     * Synchronized with addListener, so a listener added during an answer is either in the list
     * when it is iterated or sees the flag already set; either way it hears that answer once.
     */
    private synchronized void notifyRemoteConfig(JSONObject remoteConfig) {
        Log.d(TAG, "remote config: " + remoteConfig);
        mRemoteConfigAnswered = true;
        mRemoteConfig = remoteConfig;
        for (RemoteConfig.Listener listener : mRemoteConfigListeners) {
            listener.onRemoteConfigReady(remoteConfig);
        }
    }

    @Override
    public void logEvent(long targets, String eventName, JSONObject params, boolean isDestinationSpecific, boolean isInternalEvent) {
        if ((targets & DELTA_DNA_TARGET) != 0 && mDeltaDNAAgent != null) {
            mDeltaDNAAgent.logEvent(eventName, params, isDestinationSpecific, isInternalEvent);
        }
    }

    @Override
    public String getPsdkVersion() {
        return TTPServiceManager.getTTPVersion();
    }

    public void addExtras(JSONObject extras) {
        if (mDeltaDNAAgent != null) {
            mDeltaDNAAgent.addExtras(extras);
        }
    }

    public void removeExtras(String[] extrasKeyArray) {
        if (mDeltaDNAAgent != null) {
            mDeltaDNAAgent.removeExtras(extrasKeyArray);
        }
    }

    /**
     * The game's engagement request at its own decision point; false when no engagement provider
     * exists.
     */
    public boolean requestEngagement(String decisionPoint, JSONObject params, double timeoutSeconds, Analytics.EngagementListener listener) {
        if (mDeltaDNAAgent != null) {
            // Without an agent, false is returned and this class never calls the listener.
            return mDeltaDNAAgent.requestEngagement(decisionPoint, params, timeoutSeconds, listener);
        }
        return false;
    }

    @Override
    public void onConsentUpdate() {
        // No null check is needed, because this listener is added only in start(), after
        // mDeltaDNAAgent is set.
        mDeltaDNAAgent.onConsentUpdate();
    }

    /**
     * Enabled when an engagement provider exists.
     */
    @Override
    public boolean isEnabled() {
        return mDeltaDNAAgent != null;
    }

    /**
     * A listener added after remote config was answered hears that answer at once.
     */
    @Override
    public synchronized void addListener(RemoteConfig.Listener listener) {
        mRemoteConfigListeners.add(listener);
        if (mRemoteConfigAnswered) {
            listener.onRemoteConfigReady(mRemoteConfig);
        }
    }
}
