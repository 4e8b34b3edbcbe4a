/*
 * Keeps one shared object that pushes a user's consent choice to several ad networks and reports
 * each push to analytics. setConsent compares the new values with the last ones it stored. If
 * anything differs, it stores them, runs the AppLovin, ironSource and MoPub steps in that order,
 * and then sends one last event for "admob". Each network step calls its SDK through a SafeDK
 * helper that skips the call when that SDK is disabled, then hands the values to
 * forwardConsentMode. So one changed call yields four "forwardConsentMode" events when an
 * Analytics object is given, and none when it is null.
 */
package com.privotec.ttplugins.tt_plugins_banners.providers;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.ironsource.mediationsdk.IronSource;
import com.mopub.common.MoPub;
import com.mopub.common.privacy.PersonalInfoManager;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.privotec.ttplugins.analytics.AnalyticsImpl;
import com.privotec.ttplugins.ttpcore.interfaces.Analytics;

import org.json.JSONException;
import org.json.JSONObject;

public class TTPForwardConsentBanners
{
    private static final String TAG = TTPForwardConsentBanners.class.getSimpleName();

    /**
     * volatile makes the double-checked locking in sharedInstance publish a fully constructed
     * object to other threads.
     */
    private static volatile TTPForwardConsentBanners instance;
    /**
     * -1 means no consent set yet, 1 granted, 0 refused; isUnderAge and isConsentRequired are
     * remembered beside it.
     */
    private int mConsentMode = -1;
    private boolean mIsUnderAge;
    private boolean mIsConsentRequired;

    /**
     * The outer null check avoids taking the class lock once the object exists; the inner check
     * stops two threads that both saw null from creating two objects.
     */
    public static TTPForwardConsentBanners sharedInstance()
    {
        if (instance == null)
        {
            synchronized (TTPForwardConsentBanners.class)
            {
                if (instance == null)
                {
                    instance = new TTPForwardConsentBanners();
                }
            }
        }

        return instance;
    }

    private TTPForwardConsentBanners()
    {
    }

    /**
     * Fields are updated before any SDK call, so the next call compares against the new values
     * even if a network step throws. Example: with stored mode 0, isUnderAge false and
     * isConsentRequired true, a call with gotConsent false and the same flags gives (0 == 1) ==
     * false, which is true, so it returns. Changing only isUnderAge to true makes it forward
     * again. A null analytics still lets every SDK call run.
     */
    protected void setConsent(Context context, boolean gotConsent, boolean isUnderAge, String vendorListVersion, boolean isConsentRequired, Analytics analytics)
    {
        // Skips only when the consent value, isUnderAge and isConsentRequired are all unchanged.
        // With mode 1 and gotConsent true it returns if the flags match, with mode 1 and false it
        // continues.
        if ((mConsentMode != -1) && ((mConsentMode == 1) == gotConsent) && mIsUnderAge == isUnderAge && mIsConsentRequired == isConsentRequired)
        {
            Log.d(TAG, "setConsent No need to set consent - consent has not changed.");
            return;
        }
        mConsentMode = gotConsent ? 1 : 0;
        mIsUnderAge = isUnderAge;
        mIsConsentRequired = isConsentRequired;

        setConsentApplovin(context, gotConsent, isUnderAge, isConsentRequired, analytics);
        setConsentIronSource(gotConsent, isUnderAge, isConsentRequired, analytics);
        setConsentMopub(gotConsent, isUnderAge, isConsentRequired, analytics);
        // AdMob gets no SDK call here; only its analytics event is logged, with gotConsent sent as
        // requestPersonalizedAds.
        forwardConsentMode(analytics,"admob",isUnderAge,gotConsent,isConsentRequired);
    }

    /**
     * AppLovin receives both the consent flag and isUnderAge as its age-restricted setting, each
     * through its own helper with its own enabled check; isConsentRequired only reaches the
     * analytics event.
     */
    private void setConsentApplovin(Context context, boolean gotConsent, boolean isUnderAge, boolean isConsentRequired, Analytics analytics)
    {
        Log.d(TAG, "setConsentApplovin gotConsent " + (gotConsent ? "YES" : "NO") + " isUA " + (isUnderAge ? "YES" : "NO"));
        safedk_AppLovinPrivacySettings_setHasUserConsent_564390288018b1e4f6e5311e729ac44d(gotConsent, context);
        safedk_AppLovinPrivacySettings_setIsAgeRestrictedUser_adab9660f6554482b75ed36b80c393d8(isUnderAge, context);
        forwardConsentMode(analytics,"applovin",isUnderAge,gotConsent,isConsentRequired);
    }

    /**
     * Builds one JSON object with four keys and logs it under the name "forwardConsentMode";
     * gotConsent arrives here as requestPersonalizedAds. For ironsource with consent given, not
     * under age and consent required, the object is
     * {"adNetwork":"ironsource","isConsentRequired":true,"isUnderAge":false,"requestPersonalizedAds":true}.
     * With null analytics nothing is built, and a JSONException prints its stack trace so that
     * event is not logged.
     */
    private void forwardConsentMode(Analytics analytics, String adNetwork, boolean isUnderAge, boolean requestPersonalizedAds,boolean isConsentRequired) {
        if (analytics != null)
        {
            try {
                JSONObject consentMode = new JSONObject();
                consentMode.put("adNetwork", adNetwork);
                consentMode.put("isConsentRequired", isConsentRequired);
                consentMode.put("isUnderAge", isUnderAge);
                consentMode.put("requestPersonalizedAds", requestPersonalizedAds);
                analytics.logEvent(AnalyticsImpl.DELTA_DNA_TARGET, "forwardConsentMode", consentMode, false, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the consent flag reaches the ironSource SDK; isUnderAge and isConsentRequired go only
     * into the analytics event.
     */
    private void setConsentIronSource(boolean gotConsent, boolean isUnderAge, boolean isConsentRequired, Analytics analytics)
    {
        Log.d(TAG, "setConsentIronSource gotConsent " + (gotConsent ? "YES" : "NO") + " isUA " + (isUnderAge ? "YES" : "NO"));
        safedk_IronSource_setConsent_3c0565b1e1b42180ccb4471c1bbf1ba5(gotConsent);
        forwardConsentMode(analytics,"ironsource",isUnderAge,gotConsent,isConsentRequired);
    }


    /**
     * The manager is null when the MoPub SDK is disabled or MoPub returns none; then consent is
     * neither granted nor revoked, but the analytics event is still forwarded.
     */
    private void setConsentMopub(boolean gotConsent, boolean isUnderAge, boolean isConsentRequired, Analytics analytics)
    {
        Log.d(TAG, "setConsentMopub gotConsent " + (gotConsent ? "YES" : "NO") + " isUA " + (isUnderAge ? "YES" : "NO"));
        PersonalInfoManager personalInfoManager = safedk_MoPub_getPersonalInformationManager_8e1ec155c872d802c9f4a3644d6ec5a0();
        if (personalInfoManager != null)
        {
            if (gotConsent)
            {
               safedk_PersonalInfoManager_grantConsent_feac89b38c3924af202deeefdc93e507(personalInfoManager);

            }
            else
            {
                safedk_PersonalInfoManager_revokeConsent_5d8f1913dcac60c8953ff00934c754e7(personalInfoManager);
            }

        }
        forwardConsentMode(analytics,"mopub",isUnderAge,gotConsent,isConsentRequired);
    }

    // SafeDK wrappers: the call is skipped when the SDK is disabled, otherwise it is timed.
    public static void safedk_AppLovinPrivacySettings_setHasUserConsent_564390288018b1e4f6e5311e729ac44d(boolean hasUserConsent, Context context)
    {
        Logger.d("AppLovin|SafeDK: Call> Lcom/applovin/sdk/AppLovinPrivacySettings;->setHasUserConsent(ZLandroid/content/Context;)V");
        if (!DexBridge.isSDKEnabled("com.applovin"))
        {
            return;
        }
        // startMeasure is keyed by the SDK package "com.applovin" plus the method signature, while
        // stopMeasure gets the signature alone.
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.applovin",
                "Lcom/applovin/sdk/AppLovinPrivacySettings;->setHasUserConsent(ZLandroid/content/Context;)V");
        AppLovinPrivacySettings.setHasUserConsent(hasUserConsent, context);
        stats.stopMeasure("Lcom/applovin/sdk/AppLovinPrivacySettings;->setHasUserConsent(ZLandroid/content/Context;)V");
    }

    public static void safedk_AppLovinPrivacySettings_setIsAgeRestrictedUser_adab9660f6554482b75ed36b80c393d8(boolean isAgeRestrictedUser, Context context)
    {
        Logger.d("AppLovin|SafeDK: Call> Lcom/applovin/sdk/AppLovinPrivacySettings;->setIsAgeRestrictedUser(ZLandroid/content/Context;)V");
        if (!DexBridge.isSDKEnabled("com.applovin"))
        {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.applovin",
                "Lcom/applovin/sdk/AppLovinPrivacySettings;->setIsAgeRestrictedUser(ZLandroid/content/Context;)V");
        AppLovinPrivacySettings.setIsAgeRestrictedUser(isAgeRestrictedUser, context);
        stats.stopMeasure("Lcom/applovin/sdk/AppLovinPrivacySettings;->setIsAgeRestrictedUser(ZLandroid/content/Context;)V");
    }

    public static void safedk_IronSource_setConsent_3c0565b1e1b42180ccb4471c1bbf1ba5(boolean consent)
    {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/IronSource;->setConsent(Z)V");
        // The enabled check for ironSource uses the key "com.supersonicads", which also labels its
        // timing.
        if (!DexBridge.isSDKEnabled("com.supersonicads"))
        {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/IronSource;->setConsent(Z)V");
        IronSource.setConsent(consent);
        stats.stopMeasure("Lcom/ironsource/mediationsdk/IronSource;->setConsent(Z)V");
    }

    public static PersonalInfoManager safedk_MoPub_getPersonalInformationManager_8e1ec155c872d802c9f4a3644d6ec5a0()
    {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/common/MoPub;->getPersonalInformationManager()Lcom/mopub/common/privacy/PersonalInfoManager;");
        if (!DexBridge.isSDKEnabled("com.mopub"))
        {
            // Returning null here is what makes setConsentMopub skip the grant or revoke step when
            // MoPub is disabled.
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.mopub",
                "Lcom/mopub/common/MoPub;->getPersonalInformationManager()Lcom/mopub/common/privacy/PersonalInfoManager;");
        PersonalInfoManager personalInformationManager = MoPub.getPersonalInformationManager();
        stats.stopMeasure("Lcom/mopub/common/MoPub;->getPersonalInformationManager()Lcom/mopub/common/privacy/PersonalInfoManager;");
        return personalInformationManager;
    }

    public static void safedk_PersonalInfoManager_grantConsent_feac89b38c3924af202deeefdc93e507(PersonalInfoManager personalInfoManager)
    {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/common/privacy/PersonalInfoManager;->grantConsent()V");
        // The enabled flag is read again here after the manager was obtained, so a flag change
        // between the two calls skips the grant.
        if (!DexBridge.isSDKEnabled("com.mopub"))
        {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.mopub", "Lcom/mopub/common/privacy/PersonalInfoManager;->grantConsent()V");
        personalInfoManager.grantConsent();
        stats.stopMeasure("Lcom/mopub/common/privacy/PersonalInfoManager;->grantConsent()V");
    }

    public static void safedk_PersonalInfoManager_revokeConsent_5d8f1913dcac60c8953ff00934c754e7(PersonalInfoManager personalInfoManager)
    {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/common/privacy/PersonalInfoManager;->revokeConsent()V");
        // Revoking follows the same check, so with MoPub disabled the manager is not told of the
        // refusal.
        if (!DexBridge.isSDKEnabled("com.mopub"))
        {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.mopub", "Lcom/mopub/common/privacy/PersonalInfoManager;->revokeConsent()V");
        personalInfoManager.revokeConsent();
        stats.stopMeasure("Lcom/mopub/common/privacy/PersonalInfoManager;->revokeConsent()V");
    }
}
