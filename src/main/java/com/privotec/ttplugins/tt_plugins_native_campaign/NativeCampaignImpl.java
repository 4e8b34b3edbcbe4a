/*
 * Runs the native campaign service: it decides whether a campaign video may be shown at a
 * placement and hands video choice to NativeCampaignVideoMgr. Configuration starts from the
 * configuration service or a cached copy in local storage. Each new session downloads a fresh copy
 * on a background thread. Remote config, billing, privacy consent and app resume reach it through
 * listener callbacks, which set gating flags that getProperties checks before asking the video
 * manager. When the video manager reports ready, a Unity or plain Android delegate is told the
 * campaign is ready and, if an earlier show request found nothing, is asked to show.
 */
package com.privotec.ttplugins.tt_plugins_native_campaign;

import android.util.Log;

import com.privotec.ttplugins.tt_plugins_native_campaign.android.TTPAndroidNativeCampaignDelegate;
import com.privotec.ttplugins.tt_plugins_native_campaign.unity.TTPUnityNativeCampaignDelegate;
import com.privotec.ttplugins.ttpcore.TTPAppLifeCycleMgr;
import com.privotec.ttplugins.ttpcore.TTPServiceManager;
import com.privotec.ttplugins.ttpcore.TTPSessionMgr;
import com.privotec.ttplugins.ttpcore.common.TTPAppInfo;
import com.privotec.ttplugins.ttpcore.common.TTPBreadCrumbs;
import com.privotec.ttplugins.ttpcore.common.TTPConfiguration;
import com.privotec.ttplugins.ttpcore.common.TTPLocalStorage;
import com.privotec.ttplugins.ttpcore.common.TTPUtils;
import com.privotec.ttplugins.ttpcore.common.httpconnector.TTPHttpConnectorFactory;
import com.privotec.ttplugins.ttpcore.enums.ConsentType;
import com.privotec.ttplugins.ttpcore.interfaces.Analytics;
import com.privotec.ttplugins.ttpcore.interfaces.BannersNotifier;
import com.privotec.ttplugins.ttpcore.interfaces.Billing;
import com.privotec.ttplugins.ttpcore.interfaces.NativeCampaign;
import com.privotec.ttplugins.ttpcore.interfaces.PrivacySettings;
import com.privotec.ttplugins.ttpcore.interfaces.RemoteConfig;
import com.privotec.ttplugins.ttpcore.interfaces.delegates.AppLifeCycleOptionalListener;
import com.privotec.ttplugins.ttpcore.interfaces.internal.TTPNoAdsItemPurchased;
import com.privotec.ttplugins.ttpcore.interfaces.internal.TTPUnityMessenger;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"WeakerAccess", "unused"})
public class NativeCampaignImpl implements NativeCampaign, RemoteConfig.Listener, TTPNoAdsItemPurchased, NativeCampaignVideoMgr.Listener, PrivacySettings.Listener {
    //////////////////////////////////// Protected \ Private members  ////////////////////////////
    protected static final String TAG = NativeCampaignImpl.class.getSimpleName();

    private static final String NATIVE_CAMPAIGN_SERVER_SUBPATH = "native-campaign";
    private static final String NATIVE_CAMPAIGN_CONFIG_NAME = "nativeCampaign";
    private static final String DEFAULT_SERVER_DOMAIN = "campaign-config.example";

    // Keys read from the campaign configuration JSON; DISABLE_ADS_REMOTE_CONFIG_KEY is read from
    // the remote config payload instead.
    static final String SHOW_EVERY_X_DISPLAYS_CONFIG_KEY = "showEveryXDisplays";
    static final String FIRST_DISPLAY_AT_SESSION_CONFIG_KEY = "firstDisplayAtSession";
    static final String DISABLE_ADS_REMOTE_CONFIG_KEY = "disableAds";
    static final String TTP_NATIVE_CAMPAIGN_ENABLED = "enable";
    static final String SERVER_DOMAIN_CONFIG_KEY = "serverDomain";
    static final String HIDE_BANNERS_CONFIG_KEY = "hideBanners";
    static final String TTP_NATIVE_CAMPAIGN_CONTENT = "content";

    // Local storage key under which setNewConfig saves each applied configuration and from which
    // setup restores it on the next start.
    private static final String NATIVE_CAMPAIGN_CACHED_CONFIG = "nativeCampaignCachedConfig";

    private BannersNotifier mBanners;
    private Analytics mAnalytics;
    private TTPAppLifeCycleMgr mLifeCycleMgr;
    private TTPAppInfo mAppInfo;
    private TTPSessionMgr mSessionMgr;

    // Cleared on every new session; set only when initialize(config, isLocal) hands content to a
    // video manager that was already initialized, so the next handoff in that session is skipped.
    private boolean mWasInitializedThisSession;
    private TTPHttpConnectorFactory mHttpConnectorFactory;
    private TTPLocalStorage mLocalStorage;

    protected boolean mNoAdsPurchased;
    private boolean mDisableAds;

    private boolean mEnabled;
    protected NativeCampaignVideoMgr mVideoMgr;
    private TTPNativeCampaignDelegate mDelegate;
    // Display throttling: getProperties returns properties only when mShowCount is 0, and
    // mShowCount counts modulo mShowEveryXDisplays.
    private int mShowEveryXDisplays;
    private int mFirstDisplayAtSession;
    private boolean mHideBanners;

    // True from setup until onRemoteConfigReady if an enabled RemoteConfig service exists; while
    // true, content is not passed to the video manager and getProperties returns null.
    private boolean mWaitForRemoteConfig;
    private String mServerDomain;
    private int mShowCount;

    private PrivacySettings mPrivacySettings;
    // True while consent is still UNKNOWN; it blocks getProperties but not video manager
    // initialization.
    private boolean mWaitForConsentResponse;

    // Records that a real show request got nothing, so nativeCampaignReadyStateChange asks the
    // delegate to show once content becomes ready.
    private boolean mGetPropertiesRequestPending;

    private JSONObject mConfiguration;
    // A downloaded configuration not yet applied; it is used by initialize() and by
    // onNewConfigSet.
    private JSONObject mPendingConfiguration;
    // True while mConfiguration is the default or cached config rather than one applied through
    // setNewConfig.
    private boolean mConfigIsLocal;


    ///////////////////////////////////////// Public Interface ////////////////////////////////////
    public NativeCampaignImpl(TTPServiceManager.ServiceMap serviceMap, JSONObject jsonObject) {
        // Looks up the "nativeCampaign" section of the app configuration as the default config and
        // picks the delegate by whether a Unity messenger service exists.
        final JSONObject config = ((TTPConfiguration)serviceMap.getService(TTPConfiguration.class)).getConfiguration(NATIVE_CAMPAIGN_CONFIG_NAME);
        NativeCampaignVideoMgr videoMgr = new NativeCampaignVideoMgr(serviceMap, this);

        TTPNativeCampaignDelegate delegate = getDelegate(serviceMap);
        setup(serviceMap, videoMgr, config, delegate);
    }

    public NativeCampaignImpl(TTPServiceManager.ServiceMap serviceMap, JSONObject json, NativeCampaignVideoMgr videoMgr, JSONObject defaultNCConfig, TTPNativeCampaignDelegate delegate) {
        setup(serviceMap, videoMgr, defaultNCConfig, delegate);
    }

    // Reads services from the map and registers for lifecycle, remote config, billing and privacy
    // callbacks. The cached configuration, if it parses, replaces the default, and setupWithConfig
    // then applies it. Content is not handed to the video manager here; that waits for initialize.
    private void setup(TTPServiceManager.ServiceMap serviceMap, NativeCampaignVideoMgr videoMgr, JSONObject defaultNCConfig, TTPNativeCampaignDelegate delegate) {
        ((TTPAppLifeCycleMgr)serviceMap.getService(TTPAppLifeCycleMgr.class)).register(new AppLifeCycleOptionalListener(){

            @Override
            public void onResume(TTPSessionMgr.SessionState sessionState) {
                // The anonymous listener forwards resume events, so new-session handling in
                // onResume depends on this registration.
                super.onResume(sessionState);
                NativeCampaignImpl.this.onResume(sessionState);
            }
        });

        mHideBanners = false;
        mNoAdsPurchased = false;
        mShowCount = 0;
        mLocalStorage = (TTPLocalStorage)serviceMap.getService(TTPLocalStorage.class);
        mHttpConnectorFactory = (TTPHttpConnectorFactory)serviceMap.getService(TTPHttpConnectorFactory.class);


        RemoteConfig remoteConfig = (RemoteConfig)serviceMap.getService(RemoteConfig.class);
        mWaitForRemoteConfig = false;
        if (remoteConfig != null && remoteConfig.isEnabled()) {
            mWaitForRemoteConfig = true;
            remoteConfig.addListener(this);
        }
        mBanners = (BannersNotifier)serviceMap.getService(BannersNotifier.class);
        mSessionMgr = (TTPSessionMgr)serviceMap.getService(TTPSessionMgr.class);
        mAppInfo = (TTPAppInfo)serviceMap.getService(TTPAppInfo.class);

        Billing billing = (Billing)serviceMap.getService(Billing.class);
        if (billing != null) {
            // Seeds the no-ads state from billing before any callback arrives; later changes come
            // through noAdsPurchased.
            mNoAdsPurchased = billing.isNoAdsItemPurchased();
            billing.registerNoAdsItemPurchasedListener(this);
        }

        mDelegate = delegate;

        mWaitForConsentResponse = false;
        mPrivacySettings = (PrivacySettings) serviceMap.getService(PrivacySettings.class);
        if (mPrivacySettings != null) {
            boolean consentSet = mPrivacySettings.getConsent() != ConsentType.UNKNOWN;

            if (!consentSet) {
                mWaitForConsentResponse = true;
            }

            mPrivacySettings.addListener(this);
        }

        mVideoMgr = videoMgr;

        // A string that fails to parse only prints the stack trace and leaves the default config
        // in place.
        String cachedConfig = mLocalStorage.getString(NATIVE_CAMPAIGN_CACHED_CONFIG);
        JSONObject config = defaultNCConfig; //initial config comes from the Configuration service
        if (cachedConfig != null) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(cachedConfig);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (jsonObject != null) {
                config = jsonObject; // if the locally saved config exists - it overrides the default config.
            }
        }

        setupWithConfig(config);
        Log.d(TAG, "Native Campaign service has started");
    }

    private TTPNativeCampaignDelegate getDelegate(TTPServiceManager.ServiceMap serviceMap){
        TTPUnityMessenger unityMessenger = (TTPUnityMessenger)serviceMap.getService(TTPUnityMessenger.class);
        if (unityMessenger != null){
            return new TTPUnityNativeCampaignDelegate(unityMessenger);
        } else {
            return new TTPAndroidNativeCampaignDelegate();
        }
    }

    // Marks the config as local and drops any pending one. A missing "enable" key counts as
    // enabled, and the throttling fields and server domain are refreshed from the new config.
    private void setupWithConfig(JSONObject config) {
        mConfiguration = config;
        mPendingConfiguration = null;
        mConfigIsLocal = true;

        mEnabled = mConfiguration.optBoolean(TTP_NATIVE_CAMPAIGN_ENABLED, true);
        updateConfigParameters();
    }

    // The local config is handed over only while the video manager is still uninitialized; a
    // pending downloaded config is then offered as a non-local config.
    public void initialize(){
        if (mConfigIsLocal && !mVideoMgr.wasInitialized()){
            initialize(mConfiguration, true);
        }
        if (mPendingConfiguration != null){
            initialize(mPendingConfiguration, false);
        }
    }

    // Returns early when the config matches the current one and the video manager is already
    // initialized. A changed non-local config clears the video cache. A config that disables the
    // campaign, or that re-enables it, is applied and cached at once. When the campaign was
    // enabled and stays enabled, the new config is applied later through onNewConfigSet. Content
    // goes to the video manager only when nothing disables the campaign, remote config has
    // answered, and this session has not already handed it over.
    public void initialize(JSONObject config, boolean isLocal) {
        boolean sameConfig = TTPUtils.compareJsons(mConfiguration,config);
        if (sameConfig && mVideoMgr.wasInitialized())
            return;

        boolean shouldClearCache = !sameConfig && !isLocal;

        boolean previouslyEnabled = mEnabled;
        mEnabled = config.optBoolean(TTP_NATIVE_CAMPAIGN_ENABLED, true);

        // Example: previously enabled and now disabled applies the config and hides videos;
        // previously disabled and now enabled applies it only; enabled in both leaves
        // mConfiguration unchanged here.
        if (!mEnabled ||
           (mEnabled && !previouslyEnabled)){
            setNewConfig(config);
            if (!mEnabled && previouslyEnabled){
                stopVideos();
            }
        }

        if (!isExplicitlyDisabled() && !isWaitingForConfigInit() && !mWasInitializedThisSession) {
            // The flag is set only if the manager was initialized before this call, so the first
            // initialization in a session leaves room for a later config in the same session.
            if (mVideoMgr.wasInitialized()){
                mWasInitializedThisSession = true;
            }
            mVideoMgr.setConfig(config.optJSONArray(TTP_NATIVE_CAMPAIGN_CONTENT), shouldClearCache);
            Log.d(TAG, "Native Campaign service was initialized with videos-array");
        }
    }

    private boolean isWaitingForConfigInit() {
        return mWaitForRemoteConfig;
    }

    // Adds the consent wait to the remote-config wait; only getProperties uses this wider check.
    private boolean isWaitingForEnable() {
        return mWaitForRemoteConfig || mWaitForConsentResponse;
    }

    private boolean isExplicitlyDisabled() {
        return !mEnabled || mDisableAds || mNoAdsPurchased;
    }

    private String constructConfigurationRequestUrl() {
        // With domain D and app id A this yields "D/native-campaign/google/A"; the domain comes
        // from updateConfigParameters.
        return mServerDomain + "/" + NATIVE_CAMPAIGN_SERVER_SUBPATH + "/" + "google" + "/" + mAppInfo.getAppId();
    }

    // Starts a new thread for every runnable, so the downloading code in onResume does not run on
    // the caller's thread.
    protected void runOnThread(Runnable runnable){
        new Thread(runnable).start();
    }


    ///////////////////////////////////  App life cycle /////////////////////////////
    public void onResume(TTPSessionMgr.SessionState sessionState) {
        // Only new sessions reset the display counter and per-session flag and fetch a new
        // configuration; resumes within a session do nothing.
        if (TTPSessionMgr.isNewSession(sessionState)) {
            mShowCount = 0;

            mWasInitializedThisSession = false;

            final String url = constructConfigurationRequestUrl();
            runOnThread(new Runnable() {
                @Override
                public void run() {
                    // The download runs off the caller's thread, with 10000 passed as the timeout;
                    // a null result counts as a failed download.
                    String configString = mHttpConnectorFactory.createHttpConnector().startDownload(url,10000);
                    if (configString != null){
                        JSONObject config = null;
                        try {
                            config = new JSONObject(configString);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // A parsed config becomes pending and initialize applies it. After a
                        // failed download or parse, the existing config is initialized only at app
                        // start or if the video manager never initialized.
                        if (config != null){
                            Log.d(TAG, "TTPNativeCampaignImpl::new session - got new native campaign config: " + config.toString());
                            mPendingConfiguration = config;
                            initialize();
                        } else {
                            if (sessionState == TTPSessionMgr.SessionState.APP_START || !mVideoMgr.wasInitialized())
                                initialize();
                        }
                    } else {
                        if (sessionState == TTPSessionMgr.SessionState.APP_START || !mVideoMgr.wasInitialized())
                            initialize();
                    }
                }
            });
        }
    }


    // Returns the chosen video's properties as a JSON string, or null. The checks run in order:
    // explicit disable, session number below firstDisplayAtSession, then waiting for remote config
    // or consent, then video choice and throttling. When shouldNotifyVideoMgr is false (readiness
    // checks), the show counter and pending-request flag are left untouched. The synchronized
    // block serializes calls on this instance.
    public String getProperties(String pivotId, boolean shouldNotifyVideoMgr) {
        synchronized (this) {
            if (isExplicitlyDisabled()) {
                Log.e(TAG, "NativeCampaignImpl::getPath - service is explicitly disabled. No ad purchased: " + mNoAdsPurchased + ".. disable ads(ddna): " + mDisableAds + " enabled(ttp server): " + mEnabled);
                return null;
            }

            if (mSessionMgr.getSessionNumber() < mFirstDisplayAtSession) {
                Log.d(TAG, "TTPNativeCampaignImpl::getProperties - return nil: session number is:" + mSessionMgr.getSessionNumber() + "and firstDisplayAtSession is: " + mFirstDisplayAtSession);
                return null;
            }

            if (isWaitingForEnable()) {
                if (shouldNotifyVideoMgr) {
                    mGetPropertiesRequestPending = true;
                }
                Log.d(TAG, "TTPNativeCampaignImpl::getProperties - return nil: waiting for remote. Will attempt show when finish loading from remote ddna/ttp server.");
                return null;
            }

            String videoId = mVideoMgr.chooseVideoId();
            if (videoId != null) {
                JSONObject properties = mVideoMgr.getProperties(pivotId, videoId);
                if (properties != null) {
                    // Example with showEveryXDisplays 3: counter 0 returns properties and moves to
                    // 1, counter 1 returns null and moves to 2, counter 2 returns null and wraps
                    // to 0, so the next call shows again.
                    if (mShowCount == 0) {
                        if (shouldNotifyVideoMgr) {
                            mShowCount = (mShowCount + 1) % mShowEveryXDisplays;
                        }

                        Log.e(TAG, "NativeCampaignImpl::getProperties - returned: " + properties.toString());
                        return properties.toString();
                    } else {
                        Log.d(TAG,"TTPNativeCampaignImpl::getProperties - showEveryXDisplays is" + mShowEveryXDisplays + ", and the current show count is: " + mShowCount);
                        if (shouldNotifyVideoMgr) {
                            mShowCount = (mShowCount + 1) % mShowEveryXDisplays;
                        }
                        return null;
                    }

                }
                // A chosen video without properties returns null without marking a pending
                // request, unlike the case where no video is chosen.
                return null;
            }

            if (shouldNotifyVideoMgr){
             mGetPropertiesRequestPending = true;
            }
            Log.e(TAG, "NativeCampaignImpl::getPath - video chooser did not return video");
            return null;
        }
    }

    @Override
    public String getProperties(String pivotId) {
        return getProperties(pivotId,true);
    }

    //////////////////////////////////// NativeCampaign implementation /////////////////////
    @Override
    public void onShown(String videoId, String pivotId) {
        TTPBreadCrumbs.writeBreadCrumb("NativeCampaignImpl::onShown videoId: " + videoId + " location: " + pivotId);
        // The pending show request is served, so a later ready notification does not ask the
        // delegate to show again.
        mGetPropertiesRequestPending = false;
        if (mVideoMgr != null) {
            mVideoMgr.onShown(videoId);
        }

        // Banners are paused only when the config sets hideBanners; onHidden resumes them under
        // the same condition.
        if (mHideBanners && mBanners != null) {
            mBanners.requestBannerAction(BannersNotifier.Action.PAUSE, getClass().getSimpleName());
        }
    }

    @Override
    public void onHidden(String videoId) {
        if (mVideoMgr != null) {
            mVideoMgr.onHidden(videoId);
        }
        if (mHideBanners && mBanners != null) {
            mBanners.requestBannerAction(BannersNotifier.Action.RESUME, getClass().getSimpleName());

        }
    }

    @Override
    public void onClicked(String videoId) {
        if (mVideoMgr != null) {
            mVideoMgr.onClicked(videoId);
        }
    }

    @Override
    public boolean isReady(String pivotId) {
        // Because the flag is false, readiness checks never advance the display counter. Even so,
        // a nonzero counter makes this return false.
        String properties = getProperties(pivotId, false); //additional parameter, to make sure this is not calling as part of "real" user flow call, and so it does not increases its session's show count.

        return properties != null;
    }

    //////////////////////////////////// Internal Impl ////////////////////////////////////////
    private void stopVideos() {
        // Hiding is left to the delegate; this class keeps no view state of its own.
        mDelegate.onRequestHide();
    }

    private void updateConfigParameters() {
        // A zero value is coerced to 1 because mShowCount is computed modulo this value, and 1
        // shows every time.
        mShowEveryXDisplays = mConfiguration.optInt(SHOW_EVERY_X_DISPLAYS_CONFIG_KEY, 1);
        if (mShowEveryXDisplays == 0) {
            mShowEveryXDisplays = 1;
        }

        mFirstDisplayAtSession = mConfiguration.optInt(FIRST_DISPLAY_AT_SESSION_CONFIG_KEY, 0);
        mHideBanners = mConfiguration.optBoolean(HIDE_BANNERS_CONFIG_KEY, false);

        // The first config without a domain key falls back to the default domain. Later configs
        // without the key keep the current domain instead of resetting it.
        if (mServerDomain == null || mServerDomain.isEmpty()) {
            mServerDomain = mConfiguration.optString(SERVER_DOMAIN_CONFIG_KEY, DEFAULT_SERVER_DOMAIN);
        } else {
            mServerDomain = mConfiguration.optString(SERVER_DOMAIN_CONFIG_KEY, mServerDomain);
        }
    }

    ///////////////////////////////////// implementation of RemoteConfig.Listener ///////////////////////////////////////
    @Override
    public void onRemoteConfigReady(JSONObject jsonObject) {
        // The remote-config wait ends whatever the payload, so a null payload still lets
        // initialization proceed.
        mWaitForRemoteConfig = false;

        if (jsonObject != null) {
            // A payload without the key keeps the previous flag. A true flag skips initialize, and
            // isExplicitlyDisabled then keeps getProperties returning null.
            mDisableAds = jsonObject.optBoolean(DISABLE_ADS_REMOTE_CONFIG_KEY, mDisableAds);
            if (mDisableAds) {
                Log.e(TAG, "NativeCampaignImpl:: native campaign was disabled because of remote config (DDNA).");
            } else {
                initialize();
            }
        } else {
            initialize();
        }
    }


    ///////////////////////////////////// implementation of TTPNoAdsItemPurchased ///////////////////////////////////////
    @Override
    public void noAdsPurchased(boolean isPurchased) {
        boolean oldValue = mNoAdsPurchased;
        mNoAdsPurchased = isPurchased;
        // Videos are hidden only on a false-to-true change; repeated true callbacks or a false
        // value do not call the delegate.
        if (!oldValue && mNoAdsPurchased) {
            stopVideos();
        }
    }


    //////////////////////////////////// implementation of NativeCampaignVideoMgr.Listener//////////////////////////////////
    @Override
    public void onVideoMgrReady(boolean isReady) {
        // A false readiness report is ignored; only a true report leads to the delegate being
        // told.
        if (isReady) {
            nativeCampaignReadyStateChange();
        }
    }

    @Override
    public void onNewConfigSet() {
        // Applies the downloaded config once the video manager reports it has taken the new
        // content; setNewConfig ignores a null pending config.
        setNewConfig(mPendingConfiguration);
    }

    // Makes the config current, marks it non-local, caches it for the next start and recomputes
    // the throttling parameters and domain.
    private void setNewConfig(JSONObject newConfig){
        if (newConfig == null)
            return;

        mConfiguration = newConfig;
        mConfigIsLocal = false;

        if (mLocalStorage != null) {
            mLocalStorage.setString(NATIVE_CAMPAIGN_CACHED_CONFIG, mConfiguration.toString());
        }

        updateConfigParameters();
    }

    public void nativeCampaignReadyStateChange() {
        // Readiness runs the same gating as getProperties with a null pivot and without touching
        // counters. The delegate is asked to show only if a real request earlier returned nothing;
        // onShown clears that flag.
        if (isReady(null)) {
            mDelegate.onIsReady();
            Log.d(TAG, "Native Campaign ready to show");
            if (mGetPropertiesRequestPending){
                mDelegate.onRequestShow();
            }
        }
    }

    @Override
    public void onConsentUpdate() {
        // Any consent update ends the wait, whatever consent value was chosen.
        mWaitForConsentResponse = false;
    }
}
