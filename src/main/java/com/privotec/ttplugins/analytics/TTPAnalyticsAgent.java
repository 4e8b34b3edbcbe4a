/*
 * Holds what every analytics agent shares: the config, the services looked up in setup, and the
 * switch between storing events and sending them. logEvent always passes params through
 * agentModifyParams, then drops, stores or sends them. endStoredMode drains the storage through
 * agentLogEvent, and disableAgent empties it. Subclasses must call setup before configure, and
 * configure disables the agent when agentConfigure returns false.
 */
package com.privotec.ttplugins.analytics;

import com.privotec.ttplugins.ttpcore.TTPAppLifeCycleMgr;
import com.privotec.ttplugins.ttpcore.TTPGameTimeManager;
import com.privotec.ttplugins.ttpcore.TTPServiceManager;
import com.privotec.ttplugins.ttpcore.common.TTPAppInfo;
import com.privotec.ttplugins.ttpcore.common.TTPLocalStorage;
import com.privotec.ttplugins.ttpcore.interfaces.Analytics;

import org.json.JSONObject;

import java.util.Set;

/**
 * Base of the analytics agents. Events logged before the agent has started are kept in the
 * EventStorage and sent in order once it ends the stored mode; a disabled agent drops them.
 */
public abstract class TTPAnalyticsAgent {
    private static final String CONFIG_KEY_KEY = "key";

    protected JSONObject mConfig;
    protected String mKey;
    protected TTPAppInfo mAppInfo;
    protected TTPLocalStorage mLocalStorage;
    protected TTPAppLifeCycleMgr mAppLifeCycleMgr;
    protected Analytics mAnalytics;
    protected TTPGameTimeManager mGameTimeManager;
    protected boolean mStoreEventsMode;
    private EventStorage mEventStorage;
    private boolean mDisabled;

    public interface EngagementProvider {
        boolean requestEngagement(String decisionPoint, JSONObject params, double timeoutSeconds, Analytics.EngagementListener responseReceiver);

        void addSpecialParameters(Set<String> parameterKeys);
    }

    /**
     * Needs Analytics registered already, since mAnalytics is read only here. Agents start in
     * store mode, so events wait until the subclass calls endStoredMode.
     */
    protected void setup(TTPServiceManager.ServiceMap serviceMap, EventStorage eventStorage, JSONObject config) {
        mConfig = config;
        mEventStorage = eventStorage;
        mAppInfo = (TTPAppInfo) serviceMap.getService(TTPAppInfo.class);
        mLocalStorage = (TTPLocalStorage) serviceMap.getService(TTPLocalStorage.class);
        mAppLifeCycleMgr = (TTPAppLifeCycleMgr) serviceMap.getService(TTPAppLifeCycleMgr.class);
        mAnalytics = (Analytics) serviceMap.getService(Analytics.class);
        mGameTimeManager = (TTPGameTimeManager) serviceMap.getService(TTPGameTimeManager.class);
        mStoreEventsMode = true;
    }

    /**
     * Reads the key from the config; false when it is missing or empty.
     */
    protected boolean getKeyFromConfig() {
        // optString with a null fallback returns null for a missing key, so a missing key and an
        // empty key both fail.
        String key = mConfig.optString(CONFIG_KEY_KEY, null);
        if (key == null || key.isEmpty()) {
            return false;
        }
        mKey = key;
        return true;
    }

    public void configure() {
        if (!agentConfigure()) {
            disableAgent();
        }
    }

    /**
     * Nothing in this class clears mDisabled again, and the stored events are taken and thrown
     * away.
     */
    protected void disableAgent() {
        mDisabled = true;
        mStoreEventsMode = false;
        mEventStorage.takeEvents();
    }

    public boolean logEvent(String eventName, JSONObject params, boolean isDestinationSpecific, boolean isInternalEvent) {
        // Params are modified before the checks, so stored events hold the modified params and
        // endStoredMode sends them without modifying them again.
        JSONObject modifiedParams = agentModifyParams(eventName, params, isDestinationSpecific);
        if (mDisabled) {
            return false;
        }
        if (mStoreEventsMode) {
            mEventStorage.addEvent(eventName, modifiedParams);
            // A stored event reports true although nothing has been sent yet.
            return true;
        }
        return agentLogEvent(eventName, modifiedParams);
    }

    protected void endStoredMode() {
        // The flag is cleared before draining, so events logged after this point go straight to
        // agentLogEvent instead of into the storage. The drained events go out in the order they
        // were logged, and their agentLogEvent results are ignored.
        mStoreEventsMode = false;
        for (EventStorage.StoredEvent event : mEventStorage.takeEvents()) {
            agentLogEvent(event.mEventName, event.mParams);
        }
    }

    public boolean isStoredEventsMode() {
        return mStoreEventsMode;
    }

    protected void validateParams(String eventName, JSONObject params) {
        agentValidateParams(eventName, params);
    }

    protected abstract boolean agentConfigure();

    protected abstract boolean agentLogEvent(String eventName, JSONObject eventParams);

    protected abstract JSONObject agentModifyParams(String eventName, JSONObject params, boolean isDestinationSpecific);

    protected abstract void agentValidateParams(String eventName, JSONObject params);

    public abstract String getCustomerUserId();

    public abstract void addAnalyticsListener(Analytics.ReadyListener listener);

    public abstract void onReceivedTTID(String ttID);

    public abstract void onReceivedGeo(String geo);

    public abstract String getName();

    public abstract void addExtras(JSONObject extras);

    public abstract void removeExtras(String[] extrasKeyArray);

    public abstract String getFlurryAPIKey();

    public abstract void onConsentUpdate();
}
