/*
 * Builds the plug-in services for one Activity and exposes them through a ServiceMap keyed by
 * lookup type. Core services are registered first: storage, configuration, session and game-time
 * tracking, lifecycle, privacy, and the billing and Unity messenger handed in. They come first
 * because each optional service reads its dependencies from the map in its own constructor.
 * Optional services follow, and each exists only when its configuration section is present. A
 * lookup for a service that was not created returns null.
 */
package com.privotec.ttplugins.ttpcore;

import android.app.Activity;
import android.util.Log;

import com.privotec.ttplugins.analytics.AnalyticsImpl;
import com.privotec.ttplugins.tt_plugins_banners.providers.AdMobBannersProvider;
import com.privotec.ttplugins.tt_plugins_interstitials.InterstitialsImpl;
import com.privotec.ttplugins.tt_plugins_native_campaign.BuildConfig;
import com.privotec.ttplugins.tt_plugins_native_campaign.NativeCampaignImpl;
import com.privotec.ttplugins.tt_plugins_rewardedads.RewardedAdsImpl;
import com.privotec.ttplugins.ttpcore.common.TTPAppInfo;
import com.privotec.ttplugins.ttpcore.common.TTPConfiguration;
import com.privotec.ttplugins.ttpcore.common.TTPLocalStorage;
import com.privotec.ttplugins.ttpcore.common.httpconnector.TTPHttpConnectorFactory;
import com.privotec.ttplugins.ttpcore.interfaces.Analytics;
import com.privotec.ttplugins.ttpcore.interfaces.BannersNotifier;
import com.privotec.ttplugins.ttpcore.interfaces.Billing;
import com.privotec.ttplugins.ttpcore.interfaces.NativeCampaign;
import com.privotec.ttplugins.ttpcore.interfaces.PrivacySettings;
import com.privotec.ttplugins.ttpcore.interfaces.RemoteConfig;
import com.privotec.ttplugins.ttpcore.interfaces.internal.TTPUnityMessenger;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Created once by the game's Activity: creates the plug-in services in dependency order and
 * registers each under the type its callers look up. A service whose configuration section is
 * absent is not created.
 */
public class TTPServiceManager {
    private static final String TAG = TTPServiceManager.class.getSimpleName();

    private final ServiceMap mServiceMap = new ServiceMap();

    public TTPServiceManager(Activity activity, JSONObject configuration, Billing billing, TTPUnityMessenger unityMessenger) {
        TTPLocalStorage localStorage = new TTPLocalStorage(activity);
        TTPConfiguration ttpConfiguration = new TTPConfiguration(configuration);
        TTPSessionMgr sessionMgr = new TTPSessionMgr(localStorage);
        TTPGameTimeManager gameTimeManager = new TTPGameTimeManager(localStorage);
        TTPAppLifeCycleMgr appLifeCycleMgr = new TTPAppLifeCycleMgr(activity, sessionMgr);
        // The game-time manager must be registered before the first resume arrives, or that first
        // foreground span is not counted.
        appLifeCycleMgr.register(gameTimeManager);
        mServiceMap.put(TTPAppInfo.class, new TTPAppInfo(activity));
        mServiceMap.put(TTPLocalStorage.class, localStorage);
        mServiceMap.put(TTPConfiguration.class, ttpConfiguration);
        mServiceMap.put(TTPHttpConnectorFactory.class, new TTPHttpConnectorFactory());
        mServiceMap.put(TTPSessionMgr.class, sessionMgr);
        mServiceMap.put(TTPGameTimeManager.class, gameTimeManager);
        mServiceMap.put(TTPAppLifeCycleMgr.class, appLifeCycleMgr);
        // Created before every optional service, because RewardedAdsImpl subscribes to it and
        // reads its consent in its constructor.
        mServiceMap.put(PrivacySettings.class, new TTPPrivacySettings(localStorage));
        // put skips null, so a game without billing or Unity messaging gets null back from
        // getService for these types.
        mServiceMap.put(Billing.class, billing);
        mServiceMap.put(TTPUnityMessenger.class, unityMessenger);

        JSONObject analyticsConfig = ttpConfiguration.getConfiguration("analytics");
        if (analyticsConfig != null) {
            // The same instance answers both Analytics and RemoteConfig lookups. It is created
            // before the ad services so that, for example, RewardedAdsImpl finds it in the map.
            AnalyticsImpl analytics = new AnalyticsImpl(mServiceMap, analyticsConfig);
            mServiceMap.put(Analytics.class, analytics);
            mServiceMap.put(RemoteConfig.class, analytics);
            analytics.start();
        }
        JSONObject bannersConfig = ttpConfiguration.getConfiguration("banners");
        if (bannersConfig != null) {
            mServiceMap.put(BannersNotifier.class, new AdMobBannersProvider(mServiceMap, bannersConfig));
        }
        // Interstitials and rewarded ads are switched on by the presence of their sections, but
        // the section contents are not passed to them.
        if (ttpConfiguration.getConfiguration("interstitials") != null) {
            mServiceMap.put(InterstitialsImpl.class, new InterstitialsImpl(mServiceMap));
        }
        if (ttpConfiguration.getConfiguration("rewardedAds") != null) {
            mServiceMap.put(RewardedAdsImpl.class, new RewardedAdsImpl(mServiceMap));
        }
        JSONObject nativeCampaignConfig = ttpConfiguration.getConfiguration("nativeCampaign");
        if (nativeCampaignConfig != null) {
            mServiceMap.put(NativeCampaign.class, new NativeCampaignImpl(mServiceMap, nativeCampaignConfig));
        }
        Log.d(TAG, "services created: " + mServiceMap.mServices.keySet());
    }

    public ServiceMap getServiceMap() {
        return mServiceMap;
    }

    /**
     * Read from the build configuration of the native campaign module.
     */
    public static String getTTPVersion() {
        return BuildConfig.TT_PLUGINS_VERSION;
    }

    public static class ServiceMap {
        /**
         * Keyed by the lookup type rather than the implementation class, so one object can sit
         * under several keys.
         */
        private final Map<Class<?>, Object> mServices = new HashMap<>();

        /**
         * The service registered under the type, or null when it was not created.
         */
        public Object getService(Class<?> serviceType) {
            return mServices.get(serviceType);
        }

        /**
         * Private, so only the constructor can register services; a null service leaves its type
         * absent from the map.
         */
        private void put(Class<?> serviceType, Object service) {
            if (service != null) {
                mServices.put(serviceType, service);
            }
        }
    }
}
