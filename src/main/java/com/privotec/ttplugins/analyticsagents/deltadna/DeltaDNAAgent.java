/*
 * Connects the plugin's analytics pipeline to the DeltaDNA SDK and decides, for each user, whether
 * the SDK runs for all events, for LTV-only events, or not at all. It makes that choice from
 * persisted flags, the config country lists, a percentage lottery and the geo lookup result. setup
 * restores the persisted state and reads the config, and agentConfigure applies the decision
 * rules; it runs again from onReceivedGeo, starts the SDK through the bridge and tells the ready
 * listeners. Events pass through agentModifyParams and agentLogEvent, which drop non-LTV events
 * for LTV-only users and queue the rest on a single-thread executor. requestEngagement asks the
 * SDK for decision-point answers, races each one against a timer, and keeps the responses in a
 * cache backed by local storage.
 */
package com.privotec.ttplugins.analyticsagents.deltadna;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.deltadna.android.sdk.DDNA;
import com.deltadna.android.sdk.Engagement;
import com.deltadna.android.sdk.Event;
import com.deltadna.android.sdk.Params;
import com.deltadna.android.sdk.helpers.ClientInfo;
import com.deltadna.android.sdk.listeners.EngageListener;
import com.deltadna.android.sdk.listeners.EventListener;
import com.privotec.ttplugins.analytics.EventStorage;
import com.privotec.ttplugins.analytics.TTPAnalyticsAgent;
import com.privotec.ttplugins.ttpcore.TTPServiceManager;
import com.privotec.ttplugins.ttpcore.TTPSessionMgr;
import com.privotec.ttplugins.ttpcore.common.TTPAppInfo;
import com.privotec.ttplugins.ttpcore.common.TTPFileUtils;
import com.privotec.ttplugins.ttpcore.common.TTPLocalStorage;
import com.privotec.ttplugins.ttpcore.common.TTPUtils;
import com.privotec.ttplugins.ttpcore.interfaces.Analytics;
import com.privotec.ttplugins.ttpcore.interfaces.delegates.AppLifeCycleOptionalListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also serves engagement requests as an EngagementProvider. Most of its decision flags are read
 * from and written back to mLocalStorage, so an activation or disable decision made in one app run
 * carries over to later runs.
 */
public class DeltaDNAAgent extends TTPAnalyticsAgent implements TTPAnalyticsAgent.EngagementProvider {
    private static final String TAG = DeltaDNAAgent.class.getSimpleName();
    /**
     * Logged at most once per decision point for an excluded user. It is also on the LTV-only
     * allow list, so LTV-only users still report it.
     */
    public static final String EXCLUDE_FROM_AB_TEST_EVENT = "excludeFromABTest";
    public static final String STORAGE_EXCLUDE_FROM_AB_TEST_SENT = "excludeFromABTestSent";
    /**
     * requestEngagement handles this decision point as a single request: only the first call
     * reaches the SDK, and later callers are answered from the cache or queued in
     * mABTestPendingListeners.
     */
    public static final String AB_TEST_TT_PLUGINS_DECISION_POINT = "abTestOnSessionStart";

    /**
     * Created lazily in initializeDDNASDK and reused on every later initialise call, so only one
     * instance is handed to the bridge.
     */
    private EventListener mDDNAEventListener;
    /**
     * Every SDK call goes through this bridge; setDDNABridge swaps it in tests.
     */
    protected DeltaDNABridge mDDNABridge;
    /**
     * Persisted under PERSISTENCY_KEY_IS_USER_ACTIVATED once the SDK starts for this user.
     * agentConfigure then skips the lottery and the geo gate for this user.
     */
    protected boolean mUserIsActivated;
    /**
     * Persisted disable flag. Once it is true, the branch in agentConfigure for users who are not
     * activated always disables.
     */
    protected boolean mUserWasDisabled;
    /**
     * Set by onReceivedGeo even when the geo is null. This separates "lookup still pending" (keep
     * waiting) from "lookup returned no code" (treated as allowed).
     */
    protected boolean mDidGeoServiceReturn = false;
    protected String mGeoCode;
    private Set<String> mAllowedCountriesGeoCodes;
    private Set<String> mAllowedCountriesGeoCodesLtvOnly;
    /**
     * From the config. It bypasses both the lottery and the persistent disable, but a geo that is
     * not allowed still turns the agent off for the current run.
     */
    protected boolean mActivateAllUsers;
    /**
     * True only in the run in which a non-null geo arrives for the first time ever. It lets an
     * activated user be downgraded to LTV-only once.
     */
    protected boolean mIsFirstTimeWithNonNilGeo = false;
    private TTPSessionMgr mSessionMgr;
    /**
     * True only if the agent has been present since the first session. Users without it are never
     * newly activated and are disabled.
     */
    protected boolean mHaveEventsForAllSessions;
    private boolean mDebugMode = false;
    public static final String PERSISTENCY_KEY_IS_USER_ACTIVATED = "isUserActivated";
    public static final String PERSISTENT_KEY_IS_USER_DISABLED = "isUserDisabled";
    public static final String PERSISTENCY_KEY_RECEIVED_NON_NIL_GEO = "receivedNonNilGeo";
    public static final String PERSISTENCY_KEY_USER_HAVE_EVENTS_FROM_ALL_SESSIONS = "haveEventsFromAllSessions";
    public static final String PERSISTENCY_KEY_IS_USER_LTV_ONLY = "isUserLtvOnly";
    private static final String CONFIG_KEY_COUNTRIES_ALL_EVENTS = "countriesAllEvents";
    private static final String CONFIG_KEY_COUNTRIES_LTV_ONLY = "countriesLTVOnly";
    private static final String USER_ENABLE_PERCENTAGE = "activateUsers";
    private static final String ACTIVATE_ALL_USERS = "activateAllUsers";
    public static final String CONFIG_KEY_DEBUG_MODE = "debug";
    private static final String COLLECT_HOSTNAME = "collectUrl";
    private static final String ENGAGE_HOSTNAME = "engageUrl";
    /**
     * Seconds between background event uploads, passed to the SDK settings.
     */
    private static final int FLUSH_RATE = 30;
    /**
     * Sent as ttID on each logged event; until onReceivedGeo's sibling onReceivedTTID fills it,
     * events carry "NA".
     */
    private String mTTID;
    /**
     * Extra parameters merged into every event that is not destination-specific in
     * agentModifyParams.
     */
    private JSONObject mExtras;
    /**
     * A single worker thread keeps recorded events in submission order and keeps SDK calls off the
     * caller's thread.
     */
    private ExecutorService mExecutionPool;
    /**
     * When true, agentLogEvent forwards only names in mLtvOnlyEventNames. It is persisted under
     * PERSISTENCY_KEY_IS_USER_LTV_ONLY.
     */
    protected boolean mLtvOnly = false;

    /**
     * Event names still sent for LTV-only users; every other name is dropped silently.
     */
    private static final String[] mLtvOnlyEventValues = {
            "adShow", "transaction", "appsFlyerAttribution", "abTest", "gameEnded", "gameStarted", "newUser", "clientDevice",
            EXCLUDE_FROM_AB_TEST_EVENT, "subscriptionStarted"
    };
    private static final Set<String> mLtvOnlyEventNames = new HashSet<>(Arrays.asList(mLtvOnlyEventValues));

    /**
     * Told true from the SDK's onStarted callback and false on every disable path.
     */
    protected List<Analytics.ReadyListener> mReadyListeners;
    /**
     * Set when the session-start engagement request is first sent and never reset, so the SDK is
     * asked at most once per agent instance.
     */
    private boolean mIsABEngagementSent;
    /**
     * Set once the session-start request has answered by response, error or timeout. After that,
     * late callers get the cached response right away.
     */
    private boolean mIsABEngagementOver;
    /**
     * Callers that asked for the session-start decision point while its request was in flight.
     * Guarded by synchronizing on the set itself.
     */
    private Set<Analytics.EngagementListener> mABTestPendingListeners;
    protected RequestEngagementCachedResponses mRequestEngagementCachedResponses;

    /**
     * Leaves every field unset, so a subclass must call setup before the agent is used.
     */
    protected DeltaDNAAgent() {

    }

    public DeltaDNAAgent(TTPServiceManager.ServiceMap serviceMap, EventStorage eventStorage, @NonNull JSONObject config, @NonNull JSONObject options) {
        setup(serviceMap, eventStorage, config, options);
    }

    /**
     * A null array gives an empty set, which then matches no geo. Elements are read with
     * optString, so a non-string element is stored as its string form.
     */
    private Set<String> setFromArray(JSONArray array) {
        Set<String> set = new HashSet<>();
        if (array != null) {
            for(int i = 0; i < array.length(); i++) {
                set.add(array.optString(i));
            }
        }
        return set;
    }

    @VisibleForTesting
    void setDDNABridge(DeltaDNABridge ddnaBridge) {
        mDDNABridge = ddnaBridge;
    }

    /**
     * mAppInfo, mLocalStorage, mConfig and mAppLifeCycleMgr are inherited fields, and this method
     * reads them only after super.setup has run. The cache constructed below reads local storage
     * straight away.
     */
    protected void setup(TTPServiceManager.ServiceMap serviceMap, EventStorage eventStorage, @NonNull JSONObject config, JSONObject options) {
        super.setup(serviceMap, eventStorage, config);
        mReadyListeners = new ArrayList<>();
        if (options != null) {
            mDebugMode = options.optBoolean(CONFIG_KEY_DEBUG_MODE, false);
        }
        mDDNABridge = new DeltaDNABridge(mAppInfo);
        mRequestEngagementCachedResponses = new RequestEngagementCachedResponses(this, mLocalStorage, mAppInfo);
        mExtras = new JSONObject();
        mExecutionPool = Executors.newSingleThreadExecutor();
        mAppLifeCycleMgr.register(new AppLifeCycleListener());
        // Restores the decisions made in earlier runs before the earlier-install marker below can
        // override them.
        mUserIsActivated = mLocalStorage.getBoolean(PERSISTENCY_KEY_IS_USER_ACTIVATED, false);
        mUserWasDisabled = mLocalStorage.getBoolean(PERSISTENT_KEY_IS_USER_DISABLED, false);
        mLtvOnly = mLocalStorage.getBoolean(PERSISTENCY_KEY_IS_USER_LTV_ONLY, false);
        // When the "psdkFirstInstall" marker exists, state left by the earlier install decides. If
        // it has no stored key, the user is disabled. If its settings say DDNA was off, the user
        // is also disabled. Otherwise the user is treated as already activated. These overrides
        // apply only to this run's fields and are not persisted here.
        if (mLocalStorage.hasKey("psdkFirstInstall")) {
            if (getPSDKDdnaKeyFromPersistency() == null) {
                Log.d(TAG, "Disabling Delta DNA SDK, since PSDK marker already marked it.");
                mUserWasDisabled = true;
            } else if (shouldDisableAccordingToPrevPSDK()) {
                mUserWasDisabled = true;
            } else {
                Log.d(TAG, "Enabling Delta DNA SDK, since we found previouse PSDK keys for DDNA, User should continue reporting.");
                mUserIsActivated = true;
            }
        }
        // Two country lists: full reporting and LTV-only reporting. A code in both is treated as
        // full by the geo helpers.
        mAllowedCountriesGeoCodes = setFromArray(mConfig.optJSONArray(CONFIG_KEY_COUNTRIES_ALL_EVENTS));
        mAllowedCountriesGeoCodesLtvOnly = setFromArray(mConfig.optJSONArray(CONFIG_KEY_COUNTRIES_LTV_ONLY));
        mActivateAllUsers = mConfig.optBoolean(ACTIVATE_ALL_USERS, false);
        mSessionMgr = (TTPSessionMgr)serviceMap.getService(TTPSessionMgr.class);
        // A session number of zero or below is taken as the first session, so the flag is set and
        // persisted. Later sessions only read the stored value. For example, if the agent first
        // runs in session 3, the flag is read as false and agentConfigure disables a user who is
        // not yet activated.
        if (mSessionMgr.getSessionNumber() <= 0) {
            mHaveEventsForAllSessions = true;
            mLocalStorage.setBoolean(PERSISTENCY_KEY_USER_HAVE_EVENTS_FROM_ALL_SESSIONS, true);
        }
        else {
            mHaveEventsForAllSessions = mLocalStorage.getBoolean(PERSISTENCY_KEY_USER_HAVE_EVENTS_FROM_ALL_SESSIONS, false);
        }
        mABTestPendingListeners = new HashSet<>();
    }

    /**
     * Checks two sources and returns true only on an explicit sign that DDNA was off. One is a
     * "ddnaLock" flag in a separately constructed TTPLocalStorage. The other is an empty deltaDna
     * key in the cached configuration.json. A missing file, unreadable text, missing sections or a
     * parse error all return false.
     */
    private boolean shouldDisableAccordingToPrevPSDK() {
        TTPLocalStorage localStorage = new TTPLocalStorage(mAppInfo.getActivity());
        if (localStorage.getBoolean("ddnaLock", false)) {
            Log.v(TAG, "Disabling Delta DNA since was already disabled in psdk");
            return true;
        }
        TTPFileUtils fileUtils = new TTPFileUtils();
        String filePath = mAppInfo.getCacheDir() + "/ttpsdk/configuration.json";
        if (fileUtils.isFileExist(filePath)) {
            String json = fileUtils.getStringFromFile(filePath);
            if (json != null) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // optString returns text whether "analytics" holds a nested object or a
                    // JSON-encoded string, so the value is parsed a second time either way.
                    String value = jsonObject.optString("analytics", null);
                    if (value != null) {
                        JSONObject analytics = new JSONObject(value);
                        JSONObject ddna = analytics.optJSONObject("deltaDna");
                        if (ddna != null) {
                            value = ddna.optString("key", null);
                            // Only a key that is present but empty disables. A missing key returns
                            // null here and leaves the user enabled.
                            if (value != null && value.isEmpty()) {
                                Log.v(TAG, "Disabling Delta DNA since psdk configuration json contains empty key.");
                                return true;
                            }
                        }
                    } else {
                        Log.v(TAG, "shouldDisableAccordingToPrevPSDK:: did not find analytics section in configuration.json");
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "shouldDisableAccordingToPrevPSDK:: failed to parse configuration.json, stack trace below");
                    e.printStackTrace();
                }
            } else {
                Log.v(TAG, "shouldDisableAccordingToPrevPSDK:: failed to read string from psdk configuration.json");
            }
        } else {
            Log.v(TAG, "shouldDisableAccordingToPrevPSDK:: could not find psdk configuration.json in cache");
        }
        return false;
    }

    private String getPSDKDdnaKeyFromPersistency() {
        // Returns the "activateUsers" string from the "psdkDeltaDna" preferences, or null when it
        // is absent.
        SharedPreferences sp = mAppInfo.getActivity().getSharedPreferences("psdkDeltaDna", Context.MODE_PRIVATE);
        String id = null;
        if (sp != null) {
            id = sp.getString("activateUsers", null);
        }
        return id;
    }

    protected boolean userAlreadyActivated() {
        return mUserIsActivated || mActivateAllUsers;
    }

    /**
     * Persists the disable and clears the all-sessions flag, so no later run can newly activate
     * this user. Listeners are then told the agent is not ready.
     */
    private void disableDDNAAgent() {
        mLocalStorage.setBoolean(PERSISTENT_KEY_IS_USER_DISABLED, true);
        mLocalStorage.setBoolean(PERSISTENCY_KEY_USER_HAVE_EVENTS_FROM_ALL_SESSIONS, false);
        notifyListenerReady(false);
    }

    @Override
    protected boolean agentConfigure() {
        // Without a key the agent is disabled permanently through disableDDNAAgent, so it cannot
        // retry in a later run.
        if (mKey  == null) {
            if (!getKeyFromConfig()) {
                Log.v(TAG, "Disabling Delta DNA since key was null or empty");
                disableDDNAAgent();
                return false;
            }
        }

        boolean activateUserNow = false;
        boolean disableUserForever = false;
        // An activated user stays on only if activate-all is set or the all-sessions flag holds.
        // Otherwise both flags stay false and the user is disabled for this run once the geo
        // lookup has returned.
        if (mUserIsActivated) {
            if (mActivateAllUsers || mHaveEventsForAllSessions) {
                activateUserNow = true;
                // Trace: a user activated before any geo was known later gets a first non-null
                // code that is not in countriesAllEvents. mLtvOnly becomes true and is persisted,
                // so from then on only allow-list events are sent.
                if (!mLtvOnly && mGeoCode != null && !shouldEnableGeoFull(mGeoCode) && mIsFirstTimeWithNonNilGeo) {
                    Log.v(TAG, "New geo: Downgrade to LTV");
                    mLtvOnly = true;
                    mLocalStorage.setBoolean(PERSISTENCY_KEY_IS_USER_LTV_ONLY, true);
                }
            }
        } else if (!mActivateAllUsers) {
            if (!mUserWasDisabled) {
                //user never activated and was not disabled, so we'll check if he fits to activate now.
                if (!mHaveEventsForAllSessions) {
                    disableUserForever = true;
                    mLocalStorage.setBoolean(PERSISTENT_KEY_IS_USER_DISABLED, true);
                    Log.v(TAG, "Disabling Delta DNA since activateAllUsers = false and first session events are missing");
                } else if (mGeoCode == null && !mDidGeoServiceReturn) {
                    //did not receive geo yet, wait for it
                } else if (shouldEnableGeo(mGeoCode) || (mGeoCode == null && mDidGeoServiceReturn)) { //geo service returned without a geo code
                    if (doLotteryForUserActivation()) {
                        activateUserNow = true;
                    } else {
                        disableUserForever = true;
                        mLocalStorage.setBoolean(PERSISTENT_KEY_IS_USER_DISABLED, true);
                        Log.v(TAG, "Disabling Delta DNA since User did not win lottery");
                    }
                } else {
                    disableUserForever = true;
                    mLocalStorage.setBoolean(PERSISTENT_KEY_IS_USER_DISABLED, true);
                    Log.v(TAG, "Disabling Delta DNA since geo was not in allowed countries (disable user forever)");
                }
            } else {
                Log.v(TAG, "Disabling Delta DNA since user was disabled forever");
                disableUserForever = true;
            }
        } else {
            // In activate-all mode nothing is persisted as disabled. A geo that is not allowed
            // disables only this run, and a pending lookup keeps the agent waiting.
            if (mGeoCode == null) {
                if (mDidGeoServiceReturn) {
                    activateUserNow = true;
                }
            } else {
                if (shouldEnableGeo(mGeoCode)) {
                    activateUserNow = true;
                } else {
                    Log.v(TAG, "Disabling Delta DNA since geo was not in allowed countries (disable for this app run)");
                }
            }
        }

        // If the SDK is already running, the method returns before the LTV assignment below. That
        // assignment therefore happens only on the first successful start.
        boolean alreadyActivated = mDDNABridge.haveInstance() && mDDNABridge.isStarted();
        if (alreadyActivated) {
            return true;
        }
        if (activateUserNow) {
            if (initializeDDNASDK()) {
                // This check runs before mUserIsActivated is set below, so only newly activated
                // users are assigned here. A geo from the LTV-only list makes the user LTV-only; a
                // lookup that returned no code gives full reporting.
                if (!mUserIsActivated && shouldEnableGeoLtvOnly(mGeoCode)) {
                    mLtvOnly = true;
                    mLocalStorage.setBoolean(PERSISTENCY_KEY_IS_USER_LTV_ONLY, true);
                } else if (!mUserIsActivated && mGeoCode == null && mDidGeoServiceReturn) {
                    mLtvOnly = false;
                    mLocalStorage.setBoolean(PERSISTENCY_KEY_IS_USER_LTV_ONLY, false);
                }
                mUserIsActivated = true;
                mLocalStorage.setBoolean(PERSISTENCY_KEY_IS_USER_ACTIVATED, true);
                return true;
            }
            // An initialisation failure falls through to the shared disable path at the end. That
            // path clears the all-sessions flag but does not set the persisted disable flag.
            Log.v(TAG, "Disabling Delta DNA, DDNA initialization error");
        } else if (disableUserForever) {
            Log.v(TAG, "Delta DNA: Disabling DDNA, user is disabled");
            mLocalStorage.setBoolean(PERSISTENCY_KEY_USER_HAVE_EVENTS_FROM_ALL_SESSIONS, false);
            notifyListenerReady(false);
            return false;
        } else {
            // No decision was made. The agent keeps waiting while the geo is pending, and once the
            // geo has returned it is disabled for this run. An example is an activated user who
            // lacks the all-sessions flag.
            if (!mDidGeoServiceReturn) {
                return true;
            }
        }
        mLocalStorage.setBoolean(PERSISTENCY_KEY_USER_HAVE_EVENTS_FROM_ALL_SESSIONS, false);
        Log.v(TAG, "Disabling Delta DNA since conditions were not met");
        notifyListenerReady(false);
        return false;
    }

    private boolean shouldEnableGeoFull(String geo) {
        return mAllowedCountriesGeoCodes.contains(geo);
    }

    private boolean shouldEnableGeoLtvOnly(String geo) {
        // True only for codes outside the full list. A null geo gives false in all three helpers,
        // because the sets hold only strings produced by optString.
        return !mAllowedCountriesGeoCodes.contains(geo) &&
                mAllowedCountriesGeoCodesLtvOnly.contains(geo);
    }

    private boolean shouldEnableGeo(String geo) {
        return mAllowedCountriesGeoCodes.contains(geo) ||
                mAllowedCountriesGeoCodesLtvOnly.contains(geo);
    }

    /**
     * Missing hosts in the config come through as empty strings from optString. The SDK is
     * initialised only when it is not already running, but settings and startSdk are applied
     * whenever an instance exists. Listeners hear true from the onStarted callback, and false here
     * only when no instance was created.
     */
    private boolean initializeDDNASDK() {
        String collectionURL = mConfig.optString(COLLECT_HOSTNAME);
        String engagementURL = mConfig.optString(ENGAGE_HOSTNAME);
        if (!mDDNABridge.haveInstance() || !mDDNABridge.isStarted()) {
            Log.v(TAG, "Initializing Delta DNA SDK");
            DDNA.Configuration ddnaConfiguration = new DDNA.Configuration(
                    mAppInfo.getActivity().getApplication(), mKey, collectionURL, engagementURL);
            ddnaConfiguration.clientVersion(mAppInfo.getAppVer());
            if (mDDNAEventListener == null) {
                mDDNAEventListener = new EventListener(){

                    public void onStarted() {
                        Log.v(TAG, "onStarted");
                        notifyListenerReady(true);
                    }

                    public void onStopped() {
                    }

                    public void onNewSession () {

                    }
                };
            }
            mDDNABridge.initialise(ddnaConfiguration, mDDNAEventListener);
        }

        if (mDDNABridge.haveInstance()) {
            mDDNABridge.getSettings().setDebugMode(mDebugMode);
            mDDNABridge.getSettings().setBackgroundEventUploadRepeatRateSeconds(FLUSH_RATE);
            mDDNABridge.startSdk();
            // Runs after startSdk, so the started check inside it reflects this start attempt.
            determineStorageMode();
            return true;
        }

        notifyListenerReady(false);
        return false;
    }

    private void notifyListenerReady(boolean isReady) {
        for (Analytics.ReadyListener listener: mReadyListeners) {
            listener.onDeltaDNAReady(isReady);
        }
    }

    private boolean doLotteryForUserActivation() {
        // nextInt(100) gives 0 to 99, and adding 1 gives 1 to 100. With a setting of 30, results 0
        // to 29 win, which is 30 percent of users. The default of 100, or anything above it,
        // always wins; 0 never wins.
        int percentEnabled = mConfig.optInt(USER_ENABLE_PERCENTAGE, 100);
        Log.v(TAG, "Performing lottery - percentage is set to " + percentEnabled);
        Random r = new Random();
        int res = r.nextInt(100);
        if (res + 1 <= percentEnabled) {
            Log.v(TAG, "deltadna first session lottery won");
            return true;
        }
        return false;
    }

    private boolean isLtvOnlyEventName(String eventName) {
        return mLtvOnlyEventNames.contains(eventName);
    }

    @Override
    protected boolean agentLogEvent(String eventName, JSONObject eventParams) {
        if (mLtvOnly && !isLtvOnlyEventName(eventName)) {
            return true;
        }

        validateParams(eventName, eventParams);
        try {
            if (mDDNABridge.haveInstance()) {
                eventParams.put("idfa", "NA");
                String ttid = "NA";
                if (mTTID != null) {
                    ttid = mTTID;
                }
                eventParams.put("ttID", ttid);
                if (eventParams.isNull("appVersion") && mAppInfo != null && mAppInfo.getAppVer() != null) {
                    eventParams.put("appVersion", mAppInfo.getAppVer());
                }
                Log.v(getName(), "sent event - " + eventName + " with Params : " + (eventParams != null ? eventParams.toString() : "null"));
                final Event<?> event = (eventParams != null) ? new Event<>(eventName, new Params(eventParams)) : new Event<>(eventName);
                // Recording runs on the single-thread executor, so events reach the SDK in the
                // order they were logged and the caller does not wait.
                mExecutionPool.submit(new Runnable() {

                    @Override
                    public void run() {
                        mDDNABridge.recordEvent(event);
                    }
                });
                return true;
            }
        } catch (Exception e) {
            Log.e(TAG, " Falied Sending " + eventName + " .Exception - " + e.getMessage());
        }
        return false;
    }

    private void determineStorageMode() {
        // endStoredMode and mStoreEventsMode come from the base class. Once the SDK is started,
        // this method leaves stored-events mode.
        if (mDDNABridge.haveInstance() && mDDNABridge.isStarted()) {
            endStoredMode();
        } else {
            mStoreEventsMode = true;
        }
        Log.v(TAG, "storage mode determined: " + isStoredEventsMode());
    }

    @Override
    protected JSONObject agentModifyParams(String eventName, JSONObject params, boolean isDestinationSpecific) {
        if (params != null && params.has("timeSinceInstall") && params.has("timeInSession")) {
            if (!isDestinationSpecific) {
                return TTPUtils.mergeJsons(params, mExtras, true);
            }
            return params;
        }
        try {
            if (params == null) {
                params = new JSONObject();
            }
            if (mAppInfo != null && mAppInfo.getAppVer() != null) {
                params.put("appVersion", mAppInfo.getAppVer());
            }
            params.put("psdkVersion", mAnalytics.getPsdkVersion());
            params.put("ttpversion", TTPServiceManager.getTTPVersion());
            params.put("timeSinceInstall", (int) mGameTimeManager.getTotalGameTimeInSecs());
            params.put("timeInSession", (int) mGameTimeManager.getTotalSessionTimeInSecs());
            if (!isDestinationSpecific) {
                return TTPUtils.mergeJsons(params, mExtras, true);
            }
            return params;
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    @Override
    protected void finalize() throws Throwable {
        // Stops the SDK when this object is finalized, but only if it was started.
        if (mDDNABridge.haveInstance() && mDDNABridge.isStarted()) {
            mDDNABridge.stopSdk();
        }
        super.finalize();
    }

    @Override
    public String getCustomerUserId() {
        // Returns null until the SDK is started.
        if (mDDNABridge.haveInstance() && mDDNABridge.isStarted()) {
            return mDDNABridge.getUserId();
        }
        return null;
    }

    @Override
    public void addAnalyticsListener(Analytics.ReadyListener listener) {
        // contains uses equals, so the same listener is never notified twice.
        if (!mReadyListeners.contains(listener)) {
            mReadyListeners.add(listener);
        }
    }

    @Override
    public boolean requestEngagement(final String decisionPoint, JSONObject params, double timeoutSeconds, final Analytics.EngagementListener responseReceiver) {
        if (!mDDNABridge.haveInstance() || !mDDNABridge.isStarted()) {
            responseReceiver.onRequestEngagementComplete(null, null);
            return false;
        }
        try {
            if (decisionPoint  == null || decisionPoint.isEmpty()) {
                Log.d(TAG, "requestEngagement decision point can not be nil or empty");
                responseReceiver.onRequestEngagementComplete(null, null);
                return false;
            }

            Params ddnaParams = new Params();
            if (params != null) {
                for (Iterator<String> it = params.keys(); it.hasNext(); ) {
                    String key = it.next();
                    Object value = params.get(key);
                    ddnaParams.put(key, value);
                }
            }
            ddnaParams.put("platform", "ANDROID");
            ddnaParams.put("userCountry", mGeoCode != null ? mGeoCode : "NA");
            // Exclusion rule: a stored EXCLUDED sends true and a stored INCLUDED sends false. With
            // nothing stored, the flag is true only when the session number is 1 or below. For
            // example, a first request in session 1 sends ttExclude true.
            boolean excluded = mRequestEngagementCachedResponses.isExcluded(decisionPoint) == ExclusionState.EXCLUDED;
            if (!excluded && mRequestEngagementCachedResponses.isExcluded(decisionPoint) == ExclusionState.NONE) {
                if (mSessionMgr.getSessionNumber() <= 1) {
                    excluded = true;
                }
            }
            ddnaParams.put("ttExclude", excluded);

            if (decisionPoint.equals(AB_TEST_TT_PLUGINS_DECISION_POINT)) {
                JSONObject cachedResponse = mRequestEngagementCachedResponses.getCachedResponse(decisionPoint);
                // Later calls for the session-start point never reach the SDK. They are answered
                // from the cache if the first request has finished, and queued otherwise.
                if (mIsABEngagementSent) {
                    synchronized (mABTestPendingListeners) {
                        if (mIsABEngagementOver) { // engagement already completed, answer immediately
                            responseReceiver.onRequestEngagementComplete(decisionPoint, cachedResponse);
                        } else { // engagement still pending, respond once it completes
                            mABTestPendingListeners.add(responseReceiver);
                        }
                    }
                    return true;
                } else {
                    mIsABEngagementSent = true;
                }
            }

            // Whichever of the timer, onCompleted or onError flips this first answers the
            // receiver; the others return early. A new Timer is created per request, and its delay
            // is timeoutSeconds times 1000. For example, 2.5 seconds gives 2500 ms.
            final AtomicBoolean isRequestOver = new AtomicBoolean(false);
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    if (isRequestOver.getAndSet(true)) {
                        return;
                    }
                    // A timeout answers with whatever is cached, possibly null, and releases any
                    // queued session-start listeners with the same value.
                    JSONObject response = mRequestEngagementCachedResponses.getCachedResponse(decisionPoint);
                    responseReceiver.onRequestEngagementComplete(decisionPoint, response);
                    if (decisionPoint.equals(AB_TEST_TT_PLUGINS_DECISION_POINT)) {
                        synchronized (mABTestPendingListeners) {
                            mIsABEngagementOver = true;
                            for (Analytics.EngagementListener listener : mABTestPendingListeners) {
                                listener.onRequestEngagementComplete(decisionPoint, response);
                            }
                            mABTestPendingListeners.clear();
                        }
                    }
                }
            }, (long) (timeoutSeconds * 1000));
            // The built params, including platform, userCountry and ttExclude, go into the request
            // only when the caller passed params; with null params only the decision point is
            // sent.
            final Engagement<?> engagement = (params != null) ? new Engagement(decisionPoint, null, ddnaParams) : new Engagement(decisionPoint, null);
            final boolean shouldExclude = excluded;
            mDDNABridge.requestEngagement(engagement, new EngageListener<Engagement>() {

                @Override
                public void onCompleted(Engagement engagement) {
                    // Runs before the race check, so the abTest event is logged even when the
                    // timer has already answered.
                    sendABtestEvent(engagement, decisionPoint);
                    if (isRequestOver.getAndSet(true)) {
                        return;
                    }
                    if (decisionPoint.equals(AB_TEST_TT_PLUGINS_DECISION_POINT)) {
                        mIsABEngagementOver = true;
                    }
                    boolean moreThanOneSession = mSessionMgr.getSessionNumber() > 1;
                    // Read before the response is cached. If nothing is stored yet, the value
                    // saved below is whether the session number is above 1.
                    ExclusionState isExcluded = mRequestEngagementCachedResponses.isExcluded(decisionPoint);
                    boolean shouldReturnCachedResponse = false;
                    if (engagement.getError() != null) {
                        shouldReturnCachedResponse = true;
                        Log.v(TAG, "requestEngagement::onCompleted: error not null, returning cached response. error - " + engagement.getError());
                    } else if (engagement.getJson() != null && engagement.getJson().length() != 0) {
                        // A missing or empty eventParams block is treated as an ended experiment.
                        // For the session-start point, the cached special parameters are removed,
                        // and the remaining cached response is returned.
                        JSONObject ttpParameters = engagement.getJson().optJSONObject("eventParams"); // returns null when ended
                        if (ttpParameters == null || ttpParameters.length() == 0) {
                            Log.v(TAG, "requestEngagement::onCompleted: parameters were empty or null(experiment is over). clearing ttp params, and returning cached response");
                            shouldReturnCachedResponse = true;
                            if (decisionPoint.equals(AB_TEST_TT_PLUGINS_DECISION_POINT)) {
                                mRequestEngagementCachedResponses.clearParameters(decisionPoint);
                            }
                        } else {
                            // addCachedResponse records the exclusion only the first time, so the
                            // stored choice never changes after that. The response itself is
                            // overwritten each time.
                            if (isExcluded == ExclusionState.NONE) {
                                mRequestEngagementCachedResponses.addCachedResponse(decisionPoint, engagement.getJson(), moreThanOneSession);
                            } else {
                                mRequestEngagementCachedResponses.addCachedResponse(decisionPoint, engagement.getJson(), isExcluded == ExclusionState.EXCLUDED);
                            }
                        }
                    } else { //null or empty json
                        shouldReturnCachedResponse = true;
                        Log.v(TAG, "requestEngagement::onCompleted: parameters were empty or null. returning cached response");
                    }
                    // The exclusion event is sent at most once per decision point, ever, because
                    // the sent mark is persisted.
                    if (!mRequestEngagementCachedResponses.wasExclusionSent(decisionPoint)) {
                        if (shouldExclude) {
                            JSONObject excludeParams = new JSONObject();

                            try {
                                excludeParams.put("decisionPoint", decisionPoint);
                                logEvent(DeltaDNAAgent.EXCLUDE_FROM_AB_TEST_EVENT, excludeParams, false, true);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            mRequestEngagementCachedResponses.didSendExclusion(decisionPoint);
                        }
                    }
                    JSONObject result;
                    // An error, an empty response or an ended experiment returns the cached
                    // response instead of the fresh JSON.
                    if (shouldReturnCachedResponse) {
                        result = mRequestEngagementCachedResponses.getCachedResponse(decisionPoint);
                    } else {
                        result = engagement.getJson();
                    }
                    responseReceiver.onRequestEngagementComplete(decisionPoint, result);
                    // Queued session-start callers receive the same result as the first caller.
                    // The set is cleared so that no listener is answered twice.
                    if (decisionPoint.equals(AB_TEST_TT_PLUGINS_DECISION_POINT)) {
                        synchronized (mABTestPendingListeners) {
                            for (Analytics.EngagementListener listener: mABTestPendingListeners) {
                                listener.onRequestEngagementComplete(decisionPoint, result);
                            }
                            mABTestPendingListeners.clear();
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    Log.v(TAG, "requestEngagement::onError: returning cached response. error - " + throwable.getMessage());
                    // A transport error reports an abTest event with NA values and falls back to
                    // the cached response, unless the timeout has already answered.
                    sendABtestEventFailure(decisionPoint);
                    if (isRequestOver.getAndSet(true)) {
                        return;
                    }
                    JSONObject response = mRequestEngagementCachedResponses.getCachedResponse(decisionPoint);
                    responseReceiver.onRequestEngagementComplete(decisionPoint, response);
                    // Listeners queued for the session-start engagement get the same answer.
                    if (decisionPoint.equals(AB_TEST_TT_PLUGINS_DECISION_POINT)) {
                        synchronized (mABTestPendingListeners) {
                            mIsABEngagementOver = true;
                            for (Analytics.EngagementListener listener : mABTestPendingListeners) {
                                listener.onRequestEngagementComplete(decisionPoint, response);
                            }
                            mABTestPendingListeners.clear();
                        }
                    }
                }
            });
            return true;
        } catch (Exception e) {
            // Answers the receiver with nulls if building or sending the request throws.
            responseReceiver.onRequestEngagementComplete(null, null);
            Log.e(TAG, "failed to send requestEngagement. Exception -" + e.toString());
        }
        return false;
    }

    /**
     * Logs an abTest event with the variant names taken from the response's eventParams. Each
     * value falls back to "NA" when the response or the field is missing.
     */
    private void sendABtestEvent(Engagement engagement, String decisionPoint) {
        try {
            JSONObject eventParams = new JSONObject();
            JSONObject engagementJson = engagement.getJson();
            JSONObject engagementEventParams = engagementJson != null ? engagement.getJson().optJSONObject("eventParams") : null;
            String testName = engagementEventParams != null ? engagementEventParams.optString("responseEngagementName", "NA") : "NA";
            String testGroup = engagementEventParams != null ? engagementEventParams.optString("responseVariantName", "NA") : "NA";
            eventParams.put("testName", testName);
            eventParams.put("testGroup", testGroup);
            eventParams.put("decisionPoint", decisionPoint);
            mAnalytics.logEvent(3L, "abTest", eventParams, false, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void sendABtestEventFailure(String decisionPoint) {
        try {
            JSONObject eventParams = new JSONObject();
            eventParams.put("testName", "NA");
            eventParams.put("testGroup", "NA");
            eventParams.put("decisionPoint", decisionPoint);
            mAnalytics.logEvent(3L, "abTest", eventParams, false, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addSpecialParameters(Set<String> parameterKeys) {
        mRequestEngagementCachedResponses.mTTPParameters.addAll(parameterKeys);
    }

    @Override
    protected void agentValidateParams(String eventName, JSONObject params) {
        if (eventName != null && (eventName.isEmpty() || eventName.indexOf(' ') != -1 || Character.isUpperCase(eventName.charAt(0)))) {
            Log.w(TAG, "eventName - " + eventName + " either empty or contains a space or starts with uppercase.");
        }
        Iterator<String> it = params.keys();
        while (it.hasNext()) {
            try {
                String key = it.next();
                if (!key.isEmpty() && (key.indexOf(' ') != -1 || Character.isUpperCase(key.charAt(0)))) {
                    Log.w(TAG, "key - " + key + ". value contains either space or starts with uppercase letter.");
                }
                Object value = params.get(key);
                // nested objects are validated recursively
                if (value instanceof JSONObject) {
                    validateParams(null, (JSONObject) value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * NONE means no exclusion choice has been stored for the decision point yet.
     */
    private enum ExclusionState {
        EXCLUDED,
        INCLUDED,
        NONE
    }

    /**
     * Holds three JSON maps keyed by decision point: responses, exclusion choices and exclusions
     * already sent. Each map is mirrored to local storage as a string, and every change rewrites
     * the whole string.
     */
    private class RequestEngagementCachedResponses {
        private static final String ANALYTICS_ENGAGEMENT_CACHED_RESPONSES = "requestEngagementCachedRepsonses";
        private static final String ANALYTICS_CACHE_VERSION = "requestEngagementCachedAppVersion";
        private static final String ANALYTICS_SENT_EXCLUSIONS = "requestEngagementSentExclusions";
        private static final String ANALYTICS_ENGAGEMENT_EXCLUSIONS = "requestEngagementExclusions";

        Set<String> mTTPParameters = new HashSet<>();
        private TTPAnalyticsAgent mAgent;
        private TTPAppInfo mAppInfo;
        private TTPLocalStorage mLocalStorage;
        private JSONObject mExclusions;
        private JSONObject mSentExclusions;
        private JSONObject mCachedResponses;

        public RequestEngagementCachedResponses(DeltaDNAAgent agent, TTPLocalStorage localStorage, TTPAppInfo appInfo) {
            mAgent = agent;
            mLocalStorage = localStorage;
            mAppInfo = appInfo;
            // A change of app version wipes only the cached responses. Exclusion choices and the
            // sent marks survive. A null current version wipes nothing.
            String cacheVer = mLocalStorage.getString(ANALYTICS_CACHE_VERSION);
            String currentVer = mAppInfo.getAppVer();

            if (currentVer != null && !currentVer.equals(cacheVer)) {
                mLocalStorage.delete(ANALYTICS_ENGAGEMENT_CACHED_RESPONSES);
                mLocalStorage.setString(ANALYTICS_CACHE_VERSION, currentVer);
            }
            String responses = mLocalStorage.getString(ANALYTICS_ENGAGEMENT_CACHED_RESPONSES);
            String exclusions = mLocalStorage.getString(ANALYTICS_ENGAGEMENT_EXCLUSIONS);
            String sentExclusions = mLocalStorage.getString(ANALYTICS_SENT_EXCLUSIONS);
            try {
                if (responses == null) {
                    mCachedResponses = new JSONObject();
                } else {
                    mCachedResponses = new JSONObject(responses);
                }
                if (exclusions == null) {
                    mExclusions = new JSONObject();
                } else {
                    mExclusions = new JSONObject(exclusions);
                }
                if (sentExclusions == null) {
                    mSentExclusions = new JSONObject();
                } else {
                    mSentExclusions = new JSONObject(sentExclusions);
                }
            } catch (JSONException e) {
                mCachedResponses = new JSONObject();
                mExclusions = new JSONObject();
                mSentExclusions = new JSONObject();
            }
        }

        /**
         * On a version change, keeps only the session-start response and strips its "parameters"
         * block down to the names in mTTPParameters. The key iterator is backed by the JSONObject,
         * so it.remove deletes the entry from the object itself.
         */
        public void clearAllButTTPParams() {
            String cacheVersion = mLocalStorage.getString(ANALYTICS_CACHE_VERSION);
            String currentVersion = mAppInfo.getAppVer();
            if (cacheVersion == null) {
                mLocalStorage.setString(ANALYTICS_CACHE_VERSION, currentVersion);
            } else if (currentVersion != null && !currentVersion.equals(cacheVersion)){
                JSONObject cachedResponse = getCachedResponse(AB_TEST_TT_PLUGINS_DECISION_POINT);
                mCachedResponses = new JSONObject();
                if (cachedResponse != null) {
                    JSONObject parameters = cachedResponse.optJSONObject("parameters");
                    if (parameters != null) {
                        for(Iterator<String> it = parameters.keys(); it.hasNext(); ) {
                            String parameterName = it.next();
                            if (!mTTPParameters.contains(parameterName)) {
                                it.remove();
                            }
                        }
                    }
                    try {
                        mCachedResponses.put(AB_TEST_TT_PLUGINS_DECISION_POINT, cachedResponse);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                mLocalStorage.setString(ANALYTICS_ENGAGEMENT_CACHED_RESPONSES, mCachedResponses.toString());
                mLocalStorage.setString(ANALYTICS_CACHE_VERSION, currentVersion);
            }
        }

        /**
         * The exclusion flag is first-write-wins, while the response replaces any earlier one for
         * the decision point.
         */
        public void addCachedResponse(String decisionPoint, JSONObject response, boolean excluded) {
            try {
                if (!mExclusions.has(decisionPoint)) {
                    mExclusions.put(decisionPoint, excluded);
                    mLocalStorage.setString(ANALYTICS_ENGAGEMENT_EXCLUSIONS, mExclusions.toString());
                }
                mCachedResponses.put(decisionPoint, response);
                mLocalStorage.setString(ANALYTICS_ENGAGEMENT_CACHED_RESPONSES, mCachedResponses.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        public JSONObject getCachedResponse(String decisionPoint) {
            // Returns null when nothing is cached or the stored value is not an object.
            return mCachedResponses.optJSONObject(decisionPoint);
        }

        /**
         * Removes the special parameter names from the cached response in place, then writes the
         * whole map back to storage.
         */
        public void clearParameters(String decisionPoint) {
            JSONObject response = getCachedResponse(decisionPoint);
            if (response != null) {
                JSONObject parameters = response.optJSONObject("parameters");
                if(parameters != null) {
                    for (String parameterName : mTTPParameters) {
                        parameters.remove(parameterName);
                    }
                }
            }
            try {
                mCachedResponses.put(decisionPoint, response);
                mLocalStorage.setString(ANALYTICS_ENGAGEMENT_CACHED_RESPONSES, mCachedResponses.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        public ExclusionState isExcluded(String decisionPoint) {
            // A stored value that is not a boolean reads as false, which gives INCLUDED.
            if (!mExclusions.has(decisionPoint)) {
                return ExclusionState.NONE;
            } else {
                return mExclusions.optBoolean(decisionPoint, false) ? ExclusionState.EXCLUDED : ExclusionState.INCLUDED;
            }
        }

        public boolean wasExclusionSent(String decisionPoint) {
            return mSentExclusions.has(decisionPoint);
        }

        public void didSendExclusion(String decisionPoint) {
            try {
                mSentExclusions.put(decisionPoint, true);
                mLocalStorage.setString(ANALYTICS_SENT_EXCLUSIONS, mSentExclusions.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * onStop queues gameEnded on the executor whenever an instance exists. onResume records
     * gameStarted directly on the calling thread, and only when the SDK is started.
     */
    protected class AppLifeCycleListener extends AppLifeCycleOptionalListener {

        @Override
        public void onStop() {
            super.onStop();
            try {
                if (mDDNABridge.haveInstance()) {
                    mExecutionPool.submit(new Runnable() {
                        @Override
                        public void run() {
                            mDDNABridge.recordEvent("gameEnded");
                        }
                    });
                }
            } catch (Exception e) {
                Log.e(TAG, "Failed sending event gameEnded. Exception - " + e.getMessage());
            }
        }

        @Override
        public void onStart() {

        }

        public void onResume(TTPSessionMgr.SessionState sessionState) {
            if (mDDNABridge.haveInstance() && mDDNABridge.isStarted()) {
                Log.d("DeltaDNA", "Sending 'gameStarted' event");
                // The registration id comes from the SDK through the bridge and is attached to
                // gameStarted along with the app version and the locale.
                String registrationId = mDDNABridge.getRegistrationId();

                final Event<?> event = new Event<>("gameStarted")
                        .putParam("clientVersion", mAppInfo.getAppVer())
                        .putParam("androidRegistrationID", registrationId)
                        .putParam("userLocale", ClientInfo.locale());

                try {
                    mDDNABridge.recordEvent(event);
                } catch (Exception e) {
                    Log.e("DeltaDNA", "Failed sending event gameStarted. Exception - " + e.getMessage());
                }
            }
        }

        @Override
        public void onPaused() {

        }

    }

    @Override
    public void onReceivedTTID(String ttID) {
        // Used as the ttID parameter of later events; events logged before this call carry "NA".
        mTTID = ttID;
    }

    @Override
    public void onReceivedGeo(@Nullable String geo) {
        if (!mLocalStorage.getBoolean(PERSISTENCY_KEY_RECEIVED_NON_NIL_GEO, false) &&
                geo != null) {
            mLocalStorage.setBoolean(PERSISTENCY_KEY_RECEIVED_NON_NIL_GEO, true);
            mIsFirstTimeWithNonNilGeo = true;
        }
        mDidGeoServiceReturn = true;
        mGeoCode = geo;
        if (!agentConfigure()) {
            disableAgent();
        }

    }

    @Override
    public String getName() {
        return TAG;
    }

    @Override
    public void addExtras(JSONObject extras) {
        // The merged extras are added to each event that is not destination-specific, in
        // agentModifyParams.
        mExtras = TTPUtils.mergeJsons(mExtras, extras, false);
    }

    @Override
    public void removeExtras(String[] extrasKeyArray) {
        // A null or empty array does nothing, and keys that are not present are skipped.
        if (extrasKeyArray != null && extrasKeyArray.length > 0) {
            for (String key:extrasKeyArray) {
                if (mExtras.has(key)) {
                    mExtras.remove(key);
                }
            }
        }
    }

    @Override
    public String getFlurryAPIKey() {
        return null;
    }

    @Override
    public void onConsentUpdate() {}
}
