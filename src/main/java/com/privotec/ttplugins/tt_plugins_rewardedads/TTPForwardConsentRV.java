/*
 * Forwards a user's privacy consent choice to several ad network SDKs and reports each forwarding
 * as an analytics event. One shared instance, reached through sharedInstance, keeps the last
 * consent, under-age and consent-required flags, so setConsent can ignore calls that change none
 * of them. When something has changed, setConsent pushes the state to AppLovin, IronSource,
 * Vungle, Unity Ads, MoPub and Mintegral in that order, and logs one event per network plus one
 * for admob. AddAdcolonyExtra is called separately while an ad request is built: it attaches
 * AdColony consent extras to a Google AdRequest.Builder, and the stored flags don't filter it.
 * Every SDK call goes through a static wrapper that logs the call, returns early with null, false
 * or an empty object when that SDK is disabled, and otherwise times the call with StartTimeStats.
 */
package com.privotec.ttplugins.tt_plugins_rewardedads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.gms.ads.AdRequest;
import com.ironsource.mediationsdk.IronSource;
import com.jirbo.adcolony.AdColonyAdapter;
import com.jirbo.adcolony.AdColonyBundleBuilder;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.system.a;
import com.mopub.common.MoPub;
import com.mopub.common.privacy.PersonalInfoManager;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.privotec.ttplugins.analytics.AnalyticsImpl;
import com.privotec.ttplugins.ttpcore.interfaces.Analytics;
import com.unity3d.ads.metadata.MetaData;
import com.vungle.mediation.VungleConsent;
import com.vungle.warren.Vungle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * setConsent and AddAdcolonyExtra are protected, and the private constructor blocks subclasses
 * outside this class, so in practice only code in this package calls them.
 */
public class TTPForwardConsentRV {

    private static final String TAG = "TTPForwardConsentRV";

    /**
     * Volatile so that a thread seeing a non-null instance in the unlocked check of sharedInstance
     * also sees the fully constructed object.
     */
    private static volatile TTPForwardConsentRV instance;
    /**
     * The value is -1 until setConsent first runs, 1 after consent was given and 0 after it was
     * refused. setConsent compares against it, and the two flags below, to skip repeat calls.
     */
    private int mConsentMode = -1;
    /**
     * Under-age flag from the last setConsent call that got past the repeat check. It is read only
     * by that check and means something only once mConsentMode is no longer -1.
     */
    private boolean mIsUnderAge;
    /**
     * Consent-required flag from the last setConsent call that got past the repeat check, used the
     * same way as mIsUnderAge.
     */
    private boolean mIsConsentRequired;

    /**
     * Private, so the object sharedInstance creates is the only one.
     */
    private TTPForwardConsentRV() {
    }

    public static TTPForwardConsentRV sharedInstance() {
        // The first check runs without the lock, so the usual case, where the instance already
        // exists, takes no synchronization.
        if (instance == null) {
            synchronized (TTPForwardConsentRV.class) {
                // The second check runs under the lock: two threads can both pass the first check,
                // and only the first to take the lock creates the object.
                if (instance == null) {
                    instance = new TTPForwardConsentRV();
                }
            }
        }

        return instance;
    }

    /**
     * Stores the new state, then updates every network, so a later call with the same three flags
     * does nothing. Trace: a first call (true, false, true) finds mode -1, stores 1 and pushes to
     * all networks; an identical second call returns at the check; a call with gotConsent false
     * stores 0 and pushes again. With null analytics the networks are still updated but no events
     * are logged.
     */
    protected void setConsent(Context context, boolean gotConsent, boolean isUnderAge, String vungleConsentMessageVersion, boolean isConsentRequired, Analytics analytics) {
        // Repeat calls are filtered on gotConsent, isUnderAge and isConsentRequired. If only the
        // Vungle message version changes, the networks are not updated and no analytics events
        // are sent.
        if (mConsentMode != -1) {
            // Turns the stored int back into the previous boolean; this line is reached only once
            // the mode is 0 or 1.
            boolean prevGotConsent = (mConsentMode == 1);
            if (prevGotConsent == gotConsent && mIsUnderAge == isUnderAge && mIsConsentRequired == isConsentRequired) {
                Log.d(TAG, "setConsent No need to set consent - consent has not changed.");
                return;
            }
        }
        // The state is stored before any network call, so if a network call throws, a retry with
        // the same flags counts as a repeat and is skipped.
        mConsentMode = gotConsent ? 1 : 0;
        mIsUnderAge = isUnderAge;
        mIsConsentRequired = isConsentRequired;

        // Networks are updated one after another, and each sends its own analytics event right
        // after its SDK call.
        setConsentApplovin(context, gotConsent, isUnderAge, isConsentRequired, analytics);
        setConsentIronSource(gotConsent, isUnderAge, isConsentRequired, analytics);
        setConsentVungle(gotConsent, isUnderAge, vungleConsentMessageVersion, isConsentRequired, analytics);
        setConsentUnityAds(context, gotConsent, isUnderAge, isConsentRequired, analytics);
        setConsentMopub(gotConsent, isUnderAge, isConsentRequired, analytics);

        // Mintegral needs the Context as well as the flags, like AppLovin and Unity Ads.
        setConsentMintegral(context, gotConsent, isUnderAge, isConsentRequired, analytics);

        // No admob SDK call is made here; admob gets only the analytics event, sent after all
        // network updates.
        forwardConsentMode(analytics, "admob", isUnderAge, gotConsent, isConsentRequired);
    }

    /**
     * When AppLovin is disabled, both wrapper calls return at once but the analytics event is
     * still sent. So here and in the other network methods, events record what was requested, not
     * what an SDK accepted.
     */
    private void setConsentApplovin(Context context, boolean gotConsent, boolean isUnderAge, boolean isConsentRequired, Analytics analytics) {
        Log.d(TAG, "setConsentApplovin gotConsent " + (gotConsent ? "YES" : "NO") + " isUA " + (isUnderAge ? "YES" : "NO"));
        // Both AppLovin flags are written on every change, so a change in age status alone
        // reaches AppLovin too.
        safedk_AppLovinPrivacySettings_setHasUserConsent_564390288018b1e4f6e5311e729ac44d(gotConsent, context);
        safedk_AppLovinPrivacySettings_setIsAgeRestrictedUser_adab9660f6554482b75ed36b80c393d8(isUnderAge, context);

        forwardConsentMode(analytics, "applovin", isUnderAge, gotConsent, isConsentRequired);
    }

    /**
     * IronSource receives only the consent flag; isUnderAge and isConsentRequired show up only in
     * the log line and the analytics event.
     */
    private void setConsentIronSource(boolean gotConsent, boolean isUnderAge, boolean isConsentRequired, Analytics analytics) {
        Log.d(TAG, "setConsentIronSource gotConsent " + (gotConsent ? "YES" : "NO") + " isUA " + (isUnderAge ? "YES" : "NO"));
        // This wrapper tests the package key com.supersonicads, not the IronSource class's
        // package.
        safedk_IronSource_setConsent_3c0565b1e1b42180ccb4471c1bbf1ba5(gotConsent);

        forwardConsentMode(analytics, "ironsource", isUnderAge, gotConsent, isConsentRequired);
    }

    /**
     * Vungle takes an enum consent value plus a message version; a null version is replaced by
     * "1.0", so callers without a version may pass null.
     */
    private void setConsentVungle(boolean gotConsent, boolean isUnderAge, String vungleConsentMessageVersion, boolean isConsentRequired, Analytics analytics) {
        Log.d(TAG, "setConsentVungle gotConsent " + (gotConsent ? "YES" : "NO") + " isUA " + (isUnderAge ? "YES" : "NO"));
        // The conditional calls only the enum getter that matches gotConsent. When Vungle is
        // disabled that getter returns an empty object, which the update wrapper never uses
        // because it makes the same enabled check first.
        safedk_VungleConsent_updateConsentStatus_a179bdfabca81f878833afead13f6412(gotConsent
                        ? safedk_getSField_Vungle$Consent_OPTED_IN_bafe1f413da5e16200391e5f2087be8b()
                        : safedk_getSField_Vungle$Consent_OPTED_OUT_460da503a951b5011de63f8c2bc4d628(),
                vungleConsentMessageVersion == null ? "1.0" : vungleConsentMessageVersion);

        forwardConsentMode(analytics, "vungle", isUnderAge, gotConsent, isConsentRequired);
    }

    /**
     * Unity Ads consent is set on one MetaData object through three steps that run in order:
     * create, set "gdpr.consent", commit.
     */
    private void setConsentUnityAds(Context context, boolean gotConsent, boolean isUnderAge, boolean isConsentRequired, Analytics analytics) {
        Log.d(TAG, "setConsentUnityAds gotConsent " + (gotConsent ? "YES" : "NO") + " isUA " + (isUnderAge ? "YES" : "NO"));
        // Null when Unity Ads is disabled; the set and commit wrappers check the same package and
        // return before touching the null object.
        MetaData gdprMetaData = safedk_MetaData_init_434e640dff1bc3cbe3608a7bcf2e6e15(context);
        // gotConsent is autoboxed to a Boolean for the Object parameter, and the boolean that set
        // returns is not used.
        safedk_MetaData_set_e69b91650094f5e1f0146ad226307adf(gdprMetaData, "gdpr.consent", gotConsent);
        safedk_MetaData_commit_408fee37dab5e65578d937f7eb06a197(gdprMetaData);

        forwardConsentMode(analytics, "unityads", isUnderAge, gotConsent, isConsentRequired);
    }

    private void setConsentMopub(boolean gotConsent, boolean isUnderAge, boolean isConsentRequired, Analytics analytics) {
        Log.d(TAG, "setConsentMopub gotConsent " + (gotConsent ? "YES" : "NO") + " isUA " + (isUnderAge ? "YES" : "NO"));
        PersonalInfoManager personalInformationManager = safedk_MoPub_getPersonalInformationManager_8e1ec155c872d802c9f4a3644d6ec5a0();
        // The wrapper returns null when MoPub is disabled, and this check also covers a null
        // returned by MoPub itself. In both cases consent is not changed, but the analytics event
        // below is still logged.
        if (personalInformationManager != null) {
            if (gotConsent) {
                safedk_PersonalInfoManager_grantConsent_feac89b38c3924af202deeefdc93e507(personalInformationManager);
            } else {
                safedk_PersonalInfoManager_revokeConsent_5d8f1913dcac60c8953ff00934c754e7(personalInformationManager);
            }
        }
        forwardConsentMode(analytics, "mopub", isUnderAge, gotConsent, isConsentRequired);
    }

    private void setConsentMintegral(Context context, boolean gotConsent, boolean isUnderAge, boolean isConsentRequired, Analytics analytics) {
        Log.d(TAG, "setConsentMintegral gotConsent " + (gotConsent ? "YES" : "NO") + " isUA " + (isUnderAge ? "YES" : "NO"));
        // Status is 1 for consent and 0 for refusal, under the "authority_all_info" type. The
        // getter wrapper returns null when Mintegral is disabled, but the setter wrapper checks
        // the same package first, so that null is never dereferenced.
        safedk_MIntegralSDK_setUserPrivateInfoType_72124ca4881ab68e90adbdfed064922b(
                safedk_MIntegralSDKFactory_getMIntegralSDK_d0547dae2c93ef6bcfc11d54a1580dfb(),
                context, "authority_all_info", gotConsent ? 1 : 0);

        forwardConsentMode(analytics, "mintegral", isUnderAge, gotConsent, isConsentRequired);
    }

    /**
     * Runs on every call, independent of the setConsent state, so each call with a builder logs an
     * analytics event. With a null builder nothing is set and nothing is logged.
     */
    protected void AddAdcolonyExtra(AdRequest.Builder adRequestBuilder, boolean gotConsent, boolean isUnderAge, String consentString, boolean isConsentRequired, Analytics analytics) {
        Log.d(TAG, "AddAdcolonyExtra gotConsent " + (gotConsent ? "YES" : "NO") + " isUA " + (isUnderAge ? "YES" : "NO"));
        if (adRequestBuilder != null) {
            // A null consent string skips only the string setter; the required flag and the bundle
            // are still added.
            if (consentString != null) {
                safedk_AdColonyBundleBuilder_setGdprConsentString_f28301262c6a2e88d6d31349080d8ce2(consentString);
            }
            // The value passed as the required flag is gotConsent.
            safedk_AdColonyBundleBuilder_setGdprRequired_54c855e0ac87034fe3054454fb38c647(gotConsent);
            // The bundle from build() is attached under AdColonyAdapter.class, which keys the
            // extras to that mediation adapter. The returned builder is ignored, and the caller
            // keeps its own reference.
            safedk_AdRequest$Builder_addNetworkExtrasBundle_8302a21f28895b66ee1f2d79d4befc53(adRequestBuilder,
                    AdColonyAdapter.class, safedk_AdColonyBundleBuilder_build_02b3c1ed341d03c94aa179fe24f7f849());

            forwardConsentMode(analytics, "adcolony", isUnderAge, gotConsent, isConsentRequired);
        }
    }

    /**
     * Builds one JSON event for one network. For example, ironsource with consent given, not under
     * age and consent required gives
     * {"adNetwork":"ironsource","isConsentRequired":true,"isUnderAge":false,"requestPersonalizedAds":true};
     * gotConsent is stored under requestPersonalizedAds.
     */
    private void forwardConsentMode(Analytics analytics, String adNetwork, boolean isUnderAge, boolean gotConsent, boolean isConsentRequired) {
        // With null analytics, logging is skipped without error, so callers need not check.
        if (analytics != null) {
            try {
                JSONObject consentMode = new JSONObject();

                consentMode.put("adNetwork", adNetwork);
                consentMode.put("isConsentRequired", isConsentRequired);
                consentMode.put("isUnderAge", isUnderAge);
                consentMode.put("requestPersonalizedAds", gotConsent);

                // The event is named forwardConsentMode and sent to the
                // AnalyticsImpl.DELTA_DNA_TARGET target; the two trailing booleans are always
                // false and true.
                analytics.logEvent(AnalyticsImpl.DELTA_DNA_TARGET, "forwardConsentMode", consentMode, false, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    // SafeDK wrappers: each call is skipped when the corresponding SDK is disabled.

    public static Bundle safedk_AdColonyBundleBuilder_build_02b3c1ed341d03c94aa179fe24f7f849() {
        // The call is logged before the enabled check, so skipped calls still show up in the log.
        Logger.d("AdColony|SafeDK: Call> Lcom/jirbo/adcolony/AdColonyBundleBuilder;->build()Landroid/os/Bundle;");
        if (!DexBridge.isSDKEnabled("com.jirbo.adcolony")) {
            // When AdColony is disabled, an object from DexBridge.generateEmptyObject for the
            // Bundle type stands in for the built bundle. The Google wrapper that receives it
            // checks com.google.ads, a different key, so it may still run.
            return (Bundle) DexBridge.generateEmptyObject("Landroid/os/Bundle;");
        }
        // stopMeasure gets the same signature string that startMeasure got, without the package
        // name.
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.jirbo.adcolony",
                "Lcom/jirbo/adcolony/AdColonyBundleBuilder;->build()Landroid/os/Bundle;");
        // If build throws, the stopMeasure call below is skipped and the exception goes to the
        // caller.
        Bundle bundle = AdColonyBundleBuilder.build();
        startTimeStats.stopMeasure("Lcom/jirbo/adcolony/AdColonyBundleBuilder;->build()Landroid/os/Bundle;");
        return bundle;
    }

    public static void safedk_AdColonyBundleBuilder_setGdprConsentString_f28301262c6a2e88d6d31349080d8ce2(String consentString) {
        Logger.d("AdColony|SafeDK: Call> Lcom/jirbo/adcolony/AdColonyBundleBuilder;->setGdprConsentString(Ljava/lang/String;)V");
        // Each wrapper checks its SDK package on every call; nothing is cached in this class.
        if (!DexBridge.isSDKEnabled("com.jirbo.adcolony")) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.jirbo.adcolony",
                "Lcom/jirbo/adcolony/AdColonyBundleBuilder;->setGdprConsentString(Ljava/lang/String;)V");
        // Reached from AddAdcolonyExtra only when the caller supplied a non-null consent string.
        AdColonyBundleBuilder.setGdprConsentString(consentString);
        startTimeStats.stopMeasure("Lcom/jirbo/adcolony/AdColonyBundleBuilder;->setGdprConsentString(Ljava/lang/String;)V");
    }

    public static void safedk_AdColonyBundleBuilder_setGdprRequired_54c855e0ac87034fe3054454fb38c647(boolean gdprRequired) {
        Logger.d("AdColony|SafeDK: Call> Lcom/jirbo/adcolony/AdColonyBundleBuilder;->setGdprRequired(Z)V");
        // Unlike build, a disabled AdColony here means the setter is skipped and nothing is
        // returned.
        if (!DexBridge.isSDKEnabled("com.jirbo.adcolony")) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.jirbo.adcolony", "Lcom/jirbo/adcolony/AdColonyBundleBuilder;->setGdprRequired(Z)V");
        AdColonyBundleBuilder.setGdprRequired(gdprRequired);
        startTimeStats.stopMeasure("Lcom/jirbo/adcolony/AdColonyBundleBuilder;->setGdprRequired(Z)V");
    }

    public static AdRequest.Builder safedk_AdRequest$Builder_addNetworkExtrasBundle_8302a21f28895b66ee1f2d79d4befc53(AdRequest.Builder adRequestBuilder,
            Class adapterClass, Bundle extras) {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/AdRequest$Builder;->addNetworkExtrasBundle(Ljava/lang/Class;Landroid/os/Bundle;)Lcom/google/android/gms/ads/AdRequest$Builder;");
        if (!DexBridge.isSDKEnabled("com.google.ads")) {
            // Null when Google ads are disabled; AddAdcolonyExtra ignores the return value, so
            // this null goes nowhere.
            return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.google.ads",
                "Lcom/google/android/gms/ads/AdRequest$Builder;->addNetworkExtrasBundle(Ljava/lang/Class;Landroid/os/Bundle;)Lcom/google/android/gms/ads/AdRequest$Builder;");
        // The builder's own result is passed back, which allows chained calls.
        AdRequest.Builder builder = adRequestBuilder.addNetworkExtrasBundle(adapterClass, extras);
        startTimeStats.stopMeasure("Lcom/google/android/gms/ads/AdRequest$Builder;->addNetworkExtrasBundle(Ljava/lang/Class;Landroid/os/Bundle;)Lcom/google/android/gms/ads/AdRequest$Builder;");
        return builder;
    }

    public static void safedk_AppLovinPrivacySettings_setHasUserConsent_564390288018b1e4f6e5311e729ac44d(boolean hasUserConsent,
            Context context) {
        Logger.d("AppLovin|SafeDK: Call> Lcom/applovin/sdk/AppLovinPrivacySettings;->setHasUserConsent(ZLandroid/content/Context;)V");
        // Both AppLovin wrappers check com.applovin and pass the context through unchanged.
        if (!DexBridge.isSDKEnabled("com.applovin")) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.applovin",
                "Lcom/applovin/sdk/AppLovinPrivacySettings;->setHasUserConsent(ZLandroid/content/Context;)V");
        AppLovinPrivacySettings.setHasUserConsent(hasUserConsent, context);
        startTimeStats.stopMeasure("Lcom/applovin/sdk/AppLovinPrivacySettings;->setHasUserConsent(ZLandroid/content/Context;)V");
    }

    public static void safedk_AppLovinPrivacySettings_setIsAgeRestrictedUser_adab9660f6554482b75ed36b80c393d8(boolean isAgeRestrictedUser,
            Context context) {
        Logger.d("AppLovin|SafeDK: Call> Lcom/applovin/sdk/AppLovinPrivacySettings;->setIsAgeRestrictedUser(ZLandroid/content/Context;)V");
        // When AppLovin is disabled, the age restriction is skipped along with the consent flag,
        // because the two wrappers check the same key.
        if (!DexBridge.isSDKEnabled("com.applovin")) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.applovin",
                "Lcom/applovin/sdk/AppLovinPrivacySettings;->setIsAgeRestrictedUser(ZLandroid/content/Context;)V");
        AppLovinPrivacySettings.setIsAgeRestrictedUser(isAgeRestrictedUser, context);
        startTimeStats.stopMeasure("Lcom/applovin/sdk/AppLovinPrivacySettings;->setIsAgeRestrictedUser(ZLandroid/content/Context;)V");
    }

    public static void safedk_IronSource_setConsent_3c0565b1e1b42180ccb4471c1bbf1ba5(boolean consent) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/IronSource;->setConsent(Z)V");
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/IronSource;->setConsent(Z)V");
        // Only reached when com.supersonicads is enabled.
        IronSource.setConsent(consent);
        startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/IronSource;->setConsent(Z)V");
    }

    public static a safedk_MIntegralSDKFactory_getMIntegralSDK_d0547dae2c93ef6bcfc11d54a1580dfb() {
        Logger.d("Mintegral|SafeDK: Call> Lcom/mintegral/msdk/out/MIntegralSDKFactory;->getMIntegralSDK()Lcom/mintegral/msdk/system/a;");
        if (!DexBridge.isSDKEnabled("com.mintegral.msdk")) {
            // Null when disabled. The declared return type is the SDK's a class, which the caller
            // passes on as the MIntegralSDK argument of the setter wrapper.
            return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.mintegral.msdk",
                "Lcom/mintegral/msdk/out/MIntegralSDKFactory;->getMIntegralSDK()Lcom/mintegral/msdk/system/a;");
        a mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
        startTimeStats.stopMeasure("Lcom/mintegral/msdk/out/MIntegralSDKFactory;->getMIntegralSDK()Lcom/mintegral/msdk/system/a;");
        return mIntegralSDK;
    }

    public static void safedk_MIntegralSDK_setUserPrivateInfoType_72124ca4881ab68e90adbdfed064922b(MIntegralSDK mIntegralSDK,
            Context context, String infoType, int status) {
        Logger.d("Mintegral|SafeDK: Call> Lcom/mintegral/msdk/MIntegralSDK;->setUserPrivateInfoType(Landroid/content/Context;Ljava/lang/String;I)V");
        if (!DexBridge.isSDKEnabled("com.mintegral.msdk")) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.mintegral.msdk",
                "Lcom/mintegral/msdk/MIntegralSDK;->setUserPrivateInfoType(Landroid/content/Context;Ljava/lang/String;I)V");
        // Dereferences mIntegralSDK; it is reached only when com.mintegral.msdk is enabled, the
        // same condition under which the getter skipped its null return.
        mIntegralSDK.setUserPrivateInfoType(context, infoType, status);
        startTimeStats.stopMeasure("Lcom/mintegral/msdk/MIntegralSDK;->setUserPrivateInfoType(Landroid/content/Context;Ljava/lang/String;I)V");
    }

    public static void safedk_MetaData_commit_408fee37dab5e65578d937f7eb06a197(MetaData metaData) {
        Logger.d("UnityAds|SafeDK: Call> Lcom/unity3d/ads/metadata/MetaData;->commit()V");
        if (!DexBridge.isSDKEnabled("com.unity3d.ads")) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.unity3d.ads", "Lcom/unity3d/ads/metadata/MetaData;->commit()V");
        // Commit runs last, after set, on the object made by the init wrapper.
        metaData.commit();
        startTimeStats.stopMeasure("Lcom/unity3d/ads/metadata/MetaData;->commit()V");
    }

    public static MetaData safedk_MetaData_init_434e640dff1bc3cbe3608a7bcf2e6e15(Context context) {
        Logger.d("UnityAds|SafeDK: Call> Lcom/unity3d/ads/metadata/MetaData;-><init>(Landroid/content/Context;)V");
        if (!DexBridge.isSDKEnabled("com.unity3d.ads")) {
            return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.unity3d.ads",
                "Lcom/unity3d/ads/metadata/MetaData;-><init>(Landroid/content/Context;)V");
        // A new MetaData is made on every setConsent that gets past the repeat check; none is kept
        // between calls.
        MetaData metaData = new MetaData(context);
        startTimeStats.stopMeasure("Lcom/unity3d/ads/metadata/MetaData;-><init>(Landroid/content/Context;)V");
        return metaData;
    }

    public static boolean safedk_MetaData_set_e69b91650094f5e1f0146ad226307adf(MetaData metaData, String key, Object value) {
        Logger.d("UnityAds|SafeDK: Call> Lcom/unity3d/ads/metadata/MetaData;->set(Ljava/lang/String;Ljava/lang/Object;)Z");
        if (!DexBridge.isSDKEnabled("com.unity3d.ads")) {
            // Returns false without setting anything when Unity Ads is disabled.
            return false;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.unity3d.ads",
                "Lcom/unity3d/ads/metadata/MetaData;->set(Ljava/lang/String;Ljava/lang/Object;)Z");
        // The result of set is passed back, though setConsentUnityAds does not read it.
        boolean result = metaData.set(key, value);
        startTimeStats.stopMeasure("Lcom/unity3d/ads/metadata/MetaData;->set(Ljava/lang/String;Ljava/lang/Object;)Z");
        return result;
    }

    public static PersonalInfoManager safedk_MoPub_getPersonalInformationManager_8e1ec155c872d802c9f4a3644d6ec5a0() {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/common/MoPub;->getPersonalInformationManager()Lcom/mopub/common/privacy/PersonalInfoManager;");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            // The null returned here is caught by the null check in setConsentMopub.
            return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.mopub",
                "Lcom/mopub/common/MoPub;->getPersonalInformationManager()Lcom/mopub/common/privacy/PersonalInfoManager;");
        PersonalInfoManager personalInformationManager = MoPub.getPersonalInformationManager();
        startTimeStats.stopMeasure("Lcom/mopub/common/MoPub;->getPersonalInformationManager()Lcom/mopub/common/privacy/PersonalInfoManager;");
        return personalInformationManager;
    }

    public static void safedk_PersonalInfoManager_grantConsent_feac89b38c3924af202deeefdc93e507(PersonalInfoManager personalInfoManager) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/common/privacy/PersonalInfoManager;->grantConsent()V");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.mopub", "Lcom/mopub/common/privacy/PersonalInfoManager;->grantConsent()V");
        // Reached only with a non-null manager, because setConsentMopub checks for null first.
        personalInfoManager.grantConsent();
        startTimeStats.stopMeasure("Lcom/mopub/common/privacy/PersonalInfoManager;->grantConsent()V");
    }

    public static void safedk_PersonalInfoManager_revokeConsent_5d8f1913dcac60c8953ff00934c754e7(PersonalInfoManager personalInfoManager) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/common/privacy/PersonalInfoManager;->revokeConsent()V");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.mopub", "Lcom/mopub/common/privacy/PersonalInfoManager;->revokeConsent()V");
        // Called instead of grantConsent when gotConsent is false, so every pass through
        // setConsentMopub with a manager either grants or revokes.
        personalInfoManager.revokeConsent();
        startTimeStats.stopMeasure("Lcom/mopub/common/privacy/PersonalInfoManager;->revokeConsent()V");
    }

    public static void safedk_VungleConsent_updateConsentStatus_a179bdfabca81f878833afead13f6412(Vungle.Consent consent,
            String consentMessageVersion) {
        Logger.d("Vungle|SafeDK: Call> Lcom/vungle/mediation/VungleConsent;->updateConsentStatus(Lcom/vungle/warren/Vungle$Consent;Ljava/lang/String;)V");
        // Checks com.vungle, the same key as the two enum getters, so all three are skipped
        // together.
        if (!DexBridge.isSDKEnabled("com.vungle")) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.vungle",
                "Lcom/vungle/mediation/VungleConsent;->updateConsentStatus(Lcom/vungle/warren/Vungle$Consent;Ljava/lang/String;)V");
        // The consent and version are passed through unchanged; the "1.0" default is applied
        // earlier, in setConsentVungle.
        VungleConsent.updateConsentStatus(consent, consentMessageVersion);
        startTimeStats.stopMeasure("Lcom/vungle/mediation/VungleConsent;->updateConsentStatus(Lcom/vungle/warren/Vungle$Consent;Ljava/lang/String;)V");
    }

    public static Vungle.Consent safedk_getSField_Vungle$Consent_OPTED_IN_bafe1f413da5e16200391e5f2087be8b() {
        Logger.d("Vungle|SafeDK: SField> Lcom/vungle/warren/Vungle$Consent;->OPTED_IN:Lcom/vungle/warren/Vungle$Consent;");
        if (!DexBridge.isSDKEnabled("com.vungle")) {
            // When Vungle is disabled an empty object of the enum type is returned instead of the
            // constant; its only user is the update wrapper, which returns early under the same
            // check.
            return (Vungle.Consent) DexBridge.generateEmptyObject("Lcom/vungle/warren/Vungle$Consent;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.vungle",
                "Lcom/vungle/warren/Vungle$Consent;->OPTED_IN:Lcom/vungle/warren/Vungle$Consent;");
        // Reading the enum constant is timed like a method call.
        Vungle.Consent consent = Vungle.Consent.OPTED_IN;
        startTimeStats.stopMeasure("Lcom/vungle/warren/Vungle$Consent;->OPTED_IN:Lcom/vungle/warren/Vungle$Consent;");
        return consent;
    }

    public static Vungle.Consent safedk_getSField_Vungle$Consent_OPTED_OUT_460da503a951b5011de63f8c2bc4d628() {
        Logger.d("Vungle|SafeDK: SField> Lcom/vungle/warren/Vungle$Consent;->OPTED_OUT:Lcom/vungle/warren/Vungle$Consent;");
        if (!DexBridge.isSDKEnabled("com.vungle")) {
            // Same fallback as the OPTED_IN getter, so both branches of the conditional in
            // setConsentVungle behave alike when Vungle is disabled.
            return (Vungle.Consent) DexBridge.generateEmptyObject("Lcom/vungle/warren/Vungle$Consent;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.vungle",
                "Lcom/vungle/warren/Vungle$Consent;->OPTED_OUT:Lcom/vungle/warren/Vungle$Consent;");
        // Chosen by setConsentVungle when gotConsent is false.
        Vungle.Consent consent = Vungle.Consent.OPTED_OUT;
        startTimeStats.stopMeasure("Lcom/vungle/warren/Vungle$Consent;->OPTED_OUT:Lcom/vungle/warren/Vungle$Consent;");
        return consent;
    }
}
