/*
 * Forwards one user's consent state (consent given, under-age, consent required) to several ad
 * network SDKs and logs one analytics event per network. setConsent is the entry point: it
 * compares the flags with the last ones it forwarded, stored in the single shared instance, and on
 * a change calls a per-network method for AppLovin, ironSource, Vungle, Unity Ads, MoPub and
 * Mintegral, then logs an admob event. AddAdcolonyExtra instead attaches AdColony consent extras
 * to a Google AdRequest.Builder the caller supplies. Every SDK call goes through a static wrapper
 * that checks DexBridge.isSDKEnabled and, when enabled, brackets the call with StartTimeStats
 * measurement.
 */
package com.privotec.ttplugins.tt_plugins_interstitials;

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
 * The last-forwarded flags live in instance fields, so all callers must share the one object that
 * sharedInstance returns for setConsent's repeat check to work.
 */
public class TTPForwardConsentInter 
{
	// Singleton
	private static volatile TTPForwardConsentInter instance = null;
	
	/**
	 * Private, so sharedInstance is the only way to obtain an instance.
	 */
	private TTPForwardConsentInter() 
	{
	}
	
	/**
	 * Creates the instance lazily on the first call; every later call returns that same object.
	 */
	public static TTPForwardConsentInter sharedInstance()
	{
		// Fast path: once the field is set, callers return it without taking the lock.
		if(instance == null) 
		{
			synchronized(TTPForwardConsentInter.class) 
			{
				// This is the second check inside the lock. Two threads can both see null at the
				// outer check, and only the first to take the lock may create the instance. The
				// field is volatile, so a thread that sees it set sees a fully built instance.
				if(instance == null)
					instance = new TTPForwardConsentInter();
			}
		}
		
		return instance;
	}
	// End - Singleton 

	private static final String TAG = TTPForwardConsentInter.class.getSimpleName();
	// -1 = not set yet, 0 = no consent, 1 = consent
	private int mConsentMode = -1;
	/**
	 * Last under-age flag forwarded; it is only compared after mConsentMode has left -1, so its
	 * default false never decides anything.
	 */
	private boolean mIsUnderAge;
	/**
	 * Last consent-required flag forwarded; like mIsUnderAge it is read only once mConsentMode is
	 * 0 or 1.
	 */
	private boolean mIsConsentRequired;
	
	/**
	 * Example: the first call with gotConsent true, isUnderAge false, isConsentRequired true finds
	 * mode -1, stores 1, false, true and forwards; an identical second call returns early; a third
	 * call with gotConsent false stores 0 and forwards again. The fields are plain and read and
	 * written without locking. A null analytics still updates the SDKs but logs no events.
	 */
	protected void setConsent(Context context,
			boolean gotConsent, boolean isUnderAge, String consentStr, boolean isConsentRequired, Analytics analytics)
	{
		// The -1 test comes first, so the default field values never cause a first call to be
		// skipped.
		if (mConsentMode != -1 &&
			mConsentMode == (gotConsent ? 1 : 0) &&
			mIsUnderAge == isUnderAge && mIsConsentRequired == isConsentRequired)
		{
			Log.d(TAG, "setConsent No need to set consent - consent has not changed.");
			// A change in the consent flag, isUnderAge or isConsentRequired triggers a re-forward.
			// A call that changes only consentStr returns here, so the networks keep the consent
			// string from the previous call.
			return;
		}

		// The mode is recorded before any network is called. If a network call throws, a repeat
		// call with the same flags is skipped and the remaining networks are never updated.
		mConsentMode = gotConsent ? 1 : 0;
		mIsUnderAge = isUnderAge;
		mIsConsentRequired = isConsentRequired;

		// Networks are updated one after another in this order; an exception from any of them
		// stops the rest.
		setConsentApplovin(context, gotConsent, isUnderAge, isConsentRequired, analytics);
		setConsentIronSource(gotConsent, isUnderAge, isConsentRequired, analytics);
		setConsentVungle(gotConsent, isUnderAge, consentStr, isConsentRequired, analytics);
		setConsentUnityAds(context, gotConsent, isUnderAge, isConsentRequired, analytics);
		setConsentMopub(gotConsent, isUnderAge, isConsentRequired, analytics);
		setConsentMintegral(context, gotConsent, isUnderAge, isConsentRequired, analytics);
		// For admob only an analytics event is sent; this method makes no AdMob SDK call.
		forwardConsentMode(analytics, "admob", isUnderAge, gotConsent, isConsentRequired);
	}

	/**
	 * isUA goes to AppLovin as the age-restricted flag; isConsentRequired reaches only the
	 * analytics event, as in every per-network method here.
	 */
	private void setConsentApplovin(Context context, boolean gotConsent, boolean isUA, boolean isConsentRequired, Analytics analytics)
	{
		Log.d(TAG, "setConsentApplovin gotConsent " + (gotConsent ? "YES" : "NO") + " isUA " + (isUA ? "YES" : "NO"));

		safedk_AppLovinPrivacySettings_setHasUserConsent_564390288018b1e4f6e5311e729ac44d(gotConsent, context);
		safedk_AppLovinPrivacySettings_setIsAgeRestrictedUser_adab9660f6554482b75ed36b80c393d8(isUA, context);
		
		forwardConsentMode(analytics, "applovin", isUA, gotConsent, isConsentRequired);
	}
	
	/**
	 * Only the consent flag is sent to ironSource; isUA appears in the log line and the analytics
	 * event but not in the SDK call.
	 */
	private void setConsentIronSource(boolean gotConsent, boolean isUA, boolean isConsentRequired, Analytics analytics)
	{
		Log.d(TAG, "setConsentIronSource gotConsent " + (gotConsent ? "YES" : "NO") + " isUA " + (isUA ? "YES" : "NO"));

		safedk_IronSource_setConsent_3c0565b1e1b42180ccb4471c1bbf1ba5(gotConsent);

		forwardConsentMode(analytics, "ironsource", isUA, gotConsent, isConsentRequired);
	}
	
	/**
	 * Maps the consent flag to Vungle's OPTED_IN or OPTED_OUT and sends it with a consent message
	 * version.
	 */
	private void setConsentVungle(boolean gotConsent, boolean isUA, String consentStr, boolean isConsentRequired, Analytics analytics)
	{
		Log.d(TAG, "setConsentVungle gotConsent " + (gotConsent ? "YES" : "NO") + " isUA " + (isUA ? "YES" : "NO"));

		// When Vungle is disabled both getters return DexBridge's empty object, but the update
		// wrapper below checks the same com.vungle key and returns first, so that object never
		// reaches Vungle.
		Vungle.Consent consent = gotConsent
				? safedk_getSField_Vungle$Consent_OPTED_IN_bafe1f413da5e16200391e5f2087be8b()
				: safedk_getSField_Vungle$Consent_OPTED_OUT_460da503a951b5011de63f8c2bc4d628();
		// A null consentStr falls back to the version "1.0"; any non-null value is passed through
		// unchanged.
		String consentVersion = consentStr != null ? consentStr : "1.0";

		safedk_VungleConsent_updateConsentStatus_a179bdfabca81f878833afead13f6412(consent, consentVersion);
		
		forwardConsentMode(analytics, "vungle", isUA, gotConsent, isConsentRequired);
	}
	
	/**
	 * Writes the consent flag into a Unity Ads MetaData under the gdpr.consent key and commits it;
	 * the boolean that set returns is ignored.
	 */
	private void setConsentUnityAds(Context context, boolean gotConsent, boolean isUA, boolean isConsentRequired, Analytics analytics)
	{
		Log.d(TAG, "setConsentUnityAds gotConsent " + (gotConsent ? "YES" : "NO") + " isUA " + (isUA ? "YES" : "NO"));

		// This is null when Unity Ads is disabled, but the set and commit wrappers check the same
		// key and return before touching it.
		MetaData metaData = safedk_MetaData_init_434e640dff1bc3cbe3608a7bcf2e6e15(context);
		
		// gotConsent is boxed to a Boolean to fit the Object parameter.
		safedk_MetaData_set_e69b91650094f5e1f0146ad226307adf(metaData, "gdpr.consent", gotConsent);

		safedk_MetaData_commit_408fee37dab5e65578d937f7eb06a197(metaData);

		forwardConsentMode(analytics, "unityads", isUA, gotConsent, isConsentRequired);
	}

	/**
	 * Grants or revokes consent on MoPub's personal information manager.
	 */
	private void setConsentMopub(boolean gotConsent, boolean isUA, boolean isConsentRequired, Analytics analytics)
	{
		Log.d(TAG, "setConsentMopub gotConsent " + (gotConsent ? "YES" : "NO") + " isUA " + (isUA ? "YES" : "NO"));

		PersonalInfoManager personalInfoManager = safedk_MoPub_getPersonalInformationManager_8e1ec155c872d802c9f4a3644d6ec5a0();

		// When the getter returns null, as its wrapper does for a disabled MoPub, no consent call
		// is made, yet the analytics event below is still logged.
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
		
		forwardConsentMode(analytics, "mopub", isUA, gotConsent, isConsentRequired);
	}

	/**
	 * Sends the authority_all_info private-info type to Mintegral with status 1 for consent and 0
	 * otherwise.
	 */
	private void setConsentMintegral(Context context, boolean gotConsent, boolean isUA, boolean isConsentRequired, Analytics analytics)
	{
		Log.d(TAG, "setConsentMintegral gotConsent " + (gotConsent ? "YES" : "NO") + " isUA " + (isUA ? "YES" : "NO"));

		// The SDK getter runs first as an argument; when Mintegral is disabled it returns null,
		// and the setter wrapper checks the same key and returns before using it.
		safedk_MIntegralSDK_setUserPrivateInfoType_72124ca4881ab68e90adbdfed064922b(
				safedk_MIntegralSDKFactory_getMIntegralSDK_d0547dae2c93ef6bcfc11d54a1580dfb(),
				context, "authority_all_info", gotConsent ? 1 : 0);
		
		forwardConsentMode(analytics, "mintegral", isUA, gotConsent, isConsentRequired);
	}

	/**
	 * Unlike setConsent this keeps no state and runs in full on every call, so repeat calls add
	 * the extras again. isUnderAge reaches only the log line and the analytics event.
	 */
	protected void AddAdcolonyExtra(AdRequest.Builder adRequestBuilder, 
			boolean gotConsent, boolean isUnderAge, String consentStr, boolean isConsentRequired, Analytics analytics)
	{
		Log.d(TAG, "AddAdcolonyExtra gotConsent " + (gotConsent ? "YES" : "NO") + " isUA " + (isUnderAge ? "YES" : "NO"));

		// A null builder makes the whole method a no-op, including the analytics event.
		if (adRequestBuilder != null)
		{
			// The consent string is set only when present; when it is null the setter is not
			// called.
			if (consentStr != null)
			{
				safedk_AdColonyBundleBuilder_setGdprConsentString_f28301262c6a2e88d6d31349080d8ce2(consentStr); // Pass the given consentStr
			}
			
			// The setters and build are static calls on AdColonyBundleBuilder, so no builder
			// object is created here, and build runs only after both setters.
			safedk_AdColonyBundleBuilder_setGdprRequired_54c855e0ac87034fe3054454fb38c647(gotConsent);
			// Add the network bundle to the ad request
			safedk_AdRequest$Builder_addNetworkExtrasBundle_8302a21f28895b66ee1f2d79d4befc53(adRequestBuilder,
					AdColonyAdapter.class, safedk_AdColonyBundleBuilder_build_02b3c1ed341d03c94aa179fe24f7f849());
			
			// Logged only when a builder was supplied.
			forwardConsentMode(analytics, "adcolony", isUnderAge, gotConsent, isConsentRequired);
		}
	}

	/**
	 * Example: forwardConsentMode(analytics, "vungle", false, true, true) logs a
	 * forwardConsentMode event with adNetwork vungle, isConsentRequired true, isUnderAge false and
	 * requestPersonalizedAds true. The consent flag is sent under the name requestPersonalizedAds.
	 * A null analytics skips logging.
	 */
	private void forwardConsentMode(Analytics analytics, String adNetwork, boolean isUA, boolean requestPersonalizedAds, boolean isConsentRequired)
	{
		if (analytics != null)
		{
			try
			{
				JSONObject paramsJson = new JSONObject();

				paramsJson.put("adNetwork", adNetwork);

				paramsJson.put("isConsentRequired", isConsentRequired);
				paramsJson.put("isUnderAge", isUA);
				paramsJson.put("requestPersonalizedAds", requestPersonalizedAds);

				// The DeltaDNA target and the two boolean flags are passed unchanged to
				// Analytics.logEvent.
				analytics.logEvent(AnalyticsImpl.DELTA_DNA_TARGET, "forwardConsentMode", paramsJson, false, true);
			}
			catch (JSONException e)
			{
				// A JSONException drops this event only; it is printed and not rethrown, so the
				// caller goes on to the next network.
				e.printStackTrace();
			}
		}
	}

	// SDK call wrappers: each call is skipped when its SDK is disabled, and timed otherwise

	public static Bundle safedk_AdColonyBundleBuilder_build_02b3c1ed341d03c94aa179fe24f7f849()
	{
		// The call is logged before the enablement check, so it appears even when the SDK call is
		// skipped.
		Logger.d("AdColony|SafeDK: Call> Lcom/jirbo/adcolony/AdColonyBundleBuilder;->build()Landroid/os/Bundle;");
		if (!DexBridge.isSDKEnabled("com.jirbo.adcolony"))
		{
			// For a disabled AdColony this returns DexBridge's empty Bundle instead of building
			// one.
			return (Bundle) DexBridge.generateEmptyObject("Landroid/os/Bundle;");
		}
		// stopMeasure gets the same signature string as startMeasure but no SDK key; if the
		// wrapped call throws, stopMeasure is not reached and the exception propagates.
		StartTimeStats stats = StartTimeStats.getInstance();
		stats.startMeasure("com.jirbo.adcolony",
				"Lcom/jirbo/adcolony/AdColonyBundleBuilder;->build()Landroid/os/Bundle;");
		Bundle bundle = AdColonyBundleBuilder.build();
		stats.stopMeasure("Lcom/jirbo/adcolony/AdColonyBundleBuilder;->build()Landroid/os/Bundle;");
		return bundle;
	}

	/**
	 * Passes the consent string to AdColonyBundleBuilder unless AdColony is disabled.
	 */
	public static void safedk_AdColonyBundleBuilder_setGdprConsentString_f28301262c6a2e88d6d31349080d8ce2(String consentString)
	{
		Logger.d("AdColony|SafeDK: Call> Lcom/jirbo/adcolony/AdColonyBundleBuilder;->setGdprConsentString(Ljava/lang/String;)V");
		if (!DexBridge.isSDKEnabled("com.jirbo.adcolony"))
		{
			return;
		}
		StartTimeStats stats = StartTimeStats.getInstance();
		stats.startMeasure("com.jirbo.adcolony",
				"Lcom/jirbo/adcolony/AdColonyBundleBuilder;->setGdprConsentString(Ljava/lang/String;)V");
		AdColonyBundleBuilder.setGdprConsentString(consentString);
		stats.stopMeasure("Lcom/jirbo/adcolony/AdColonyBundleBuilder;->setGdprConsentString(Ljava/lang/String;)V");
	}

	/**
	 * Passes the flag to AdColonyBundleBuilder.setGdprRequired unless AdColony is disabled.
	 */
	public static void safedk_AdColonyBundleBuilder_setGdprRequired_54c855e0ac87034fe3054454fb38c647(boolean gdprRequired)
	{
		Logger.d("AdColony|SafeDK: Call> Lcom/jirbo/adcolony/AdColonyBundleBuilder;->setGdprRequired(Z)V");
		if (!DexBridge.isSDKEnabled("com.jirbo.adcolony"))
		{
			return;
		}
		StartTimeStats stats = StartTimeStats.getInstance();
		stats.startMeasure("com.jirbo.adcolony", "Lcom/jirbo/adcolony/AdColonyBundleBuilder;->setGdprRequired(Z)V");
		AdColonyBundleBuilder.setGdprRequired(gdprRequired);
		stats.stopMeasure("Lcom/jirbo/adcolony/AdColonyBundleBuilder;->setGdprRequired(Z)V");
	}

	/**
	 * Adds an extras bundle keyed by adapter class to the given builder when the Google Ads key is
	 * enabled.
	 */
	public static AdRequest.Builder safedk_AdRequest$Builder_addNetworkExtrasBundle_8302a21f28895b66ee1f2d79d4befc53(AdRequest.Builder builder,
			Class adapterClass, Bundle extras)
	{
		Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/AdRequest$Builder;->addNetworkExtrasBundle(Ljava/lang/Class;Landroid/os/Bundle;)Lcom/google/android/gms/ads/AdRequest$Builder;");
		if (!DexBridge.isSDKEnabled("com.google.ads"))
		{
			// Returns null when disabled; AddAdcolonyExtra ignores this return value.
			return null;
		}
		StartTimeStats stats = StartTimeStats.getInstance();
		stats.startMeasure("com.google.ads",
				"Lcom/google/android/gms/ads/AdRequest$Builder;->addNetworkExtrasBundle(Ljava/lang/Class;Landroid/os/Bundle;)Lcom/google/android/gms/ads/AdRequest$Builder;");
		// The builder must be non-null here; AddAdcolonyExtra only calls this after its own null
		// check.
		AdRequest.Builder result = builder.addNetworkExtrasBundle(adapterClass, extras);
		stats.stopMeasure("Lcom/google/android/gms/ads/AdRequest$Builder;->addNetworkExtrasBundle(Ljava/lang/Class;Landroid/os/Bundle;)Lcom/google/android/gms/ads/AdRequest$Builder;");
		return result;
	}

	/**
	 * Sends AppLovin's user-consent flag unless the com.applovin key is disabled.
	 */
	public static void safedk_AppLovinPrivacySettings_setHasUserConsent_564390288018b1e4f6e5311e729ac44d(boolean hasUserConsent,
			Context context)
	{
		Logger.d("AppLovin|SafeDK: Call> Lcom/applovin/sdk/AppLovinPrivacySettings;->setHasUserConsent(ZLandroid/content/Context;)V");
		if (!DexBridge.isSDKEnabled("com.applovin"))
		{
			return;
		}
		StartTimeStats stats = StartTimeStats.getInstance();
		stats.startMeasure("com.applovin",
				"Lcom/applovin/sdk/AppLovinPrivacySettings;->setHasUserConsent(ZLandroid/content/Context;)V");
		AppLovinPrivacySettings.setHasUserConsent(hasUserConsent, context);
		stats.stopMeasure("Lcom/applovin/sdk/AppLovinPrivacySettings;->setHasUserConsent(ZLandroid/content/Context;)V");
	}

	/**
	 * Sends AppLovin's age-restricted flag; it shares the com.applovin key with the consent
	 * setter, so the two are enabled or skipped together.
	 */
	public static void safedk_AppLovinPrivacySettings_setIsAgeRestrictedUser_adab9660f6554482b75ed36b80c393d8(boolean isAgeRestricted,
			Context context)
	{
		Logger.d("AppLovin|SafeDK: Call> Lcom/applovin/sdk/AppLovinPrivacySettings;->setIsAgeRestrictedUser(ZLandroid/content/Context;)V");
		if (!DexBridge.isSDKEnabled("com.applovin"))
		{
			return;
		}
		StartTimeStats stats = StartTimeStats.getInstance();
		stats.startMeasure("com.applovin",
				"Lcom/applovin/sdk/AppLovinPrivacySettings;->setIsAgeRestrictedUser(ZLandroid/content/Context;)V");
		AppLovinPrivacySettings.setIsAgeRestrictedUser(isAgeRestricted, context);
		stats.stopMeasure("Lcom/applovin/sdk/AppLovinPrivacySettings;->setIsAgeRestrictedUser(ZLandroid/content/Context;)V");
	}

	/**
	 * Sends ironSource's consent flag when its SDK key is enabled.
	 */
	public static void safedk_IronSource_setConsent_3c0565b1e1b42180ccb4471c1bbf1ba5(boolean consent)
	{
		Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/IronSource;->setConsent(Z)V");
		// The key checked is com.supersonicads, not the package of the called IronSource class, so
		// this call follows that key's setting.
		if (!DexBridge.isSDKEnabled("com.supersonicads"))
		{
			return;
		}
		StartTimeStats stats = StartTimeStats.getInstance();
		stats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/IronSource;->setConsent(Z)V");
		IronSource.setConsent(consent);
		stats.stopMeasure("Lcom/ironsource/mediationsdk/IronSource;->setConsent(Z)V");
	}

	/**
	 * Returns the Mintegral SDK object from its factory, or null when the com.mintegral.msdk key
	 * is disabled.
	 */
	public static a safedk_MIntegralSDKFactory_getMIntegralSDK_d0547dae2c93ef6bcfc11d54a1580dfb()
	{
		Logger.d("Mintegral|SafeDK: Call> Lcom/mintegral/msdk/out/MIntegralSDKFactory;->getMIntegralSDK()Lcom/mintegral/msdk/system/a;");
		if (!DexBridge.isSDKEnabled("com.mintegral.msdk"))
		{
			// In setConsentMintegral this null is passed on to the setter wrapper, which returns
			// before using it.
			return null;
		}
		StartTimeStats stats = StartTimeStats.getInstance();
		stats.startMeasure("com.mintegral.msdk",
				"Lcom/mintegral/msdk/out/MIntegralSDKFactory;->getMIntegralSDK()Lcom/mintegral/msdk/system/a;");
		a mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
		stats.stopMeasure("Lcom/mintegral/msdk/out/MIntegralSDKFactory;->getMIntegralSDK()Lcom/mintegral/msdk/system/a;");
		return mIntegralSDK;
	}

	/**
	 * Sets a private-info type and status on the given Mintegral SDK object.
	 */
	public static void safedk_MIntegralSDK_setUserPrivateInfoType_72124ca4881ab68e90adbdfed064922b(MIntegralSDK sdk,
			Context context, String infoType, int status)
	{
		Logger.d("Mintegral|SafeDK: Call> Lcom/mintegral/msdk/MIntegralSDK;->setUserPrivateInfoType(Landroid/content/Context;Ljava/lang/String;I)V");
		if (!DexBridge.isSDKEnabled("com.mintegral.msdk"))
		{
			return;
		}
		StartTimeStats stats = StartTimeStats.getInstance();
		stats.startMeasure("com.mintegral.msdk",
				"Lcom/mintegral/msdk/MIntegralSDK;->setUserPrivateInfoType(Landroid/content/Context;Ljava/lang/String;I)V");
		// sdk must be non-null whenever the key is enabled, since it is used without a check.
		sdk.setUserPrivateInfoType(context, infoType, status);
		stats.stopMeasure("Lcom/mintegral/msdk/MIntegralSDK;->setUserPrivateInfoType(Landroid/content/Context;Ljava/lang/String;I)V");
	}

	/**
	 * Commits a Unity Ads MetaData when the com.unity3d.ads key is enabled.
	 */
	public static void safedk_MetaData_commit_408fee37dab5e65578d937f7eb06a197(MetaData metaData)
	{
		Logger.d("UnityAds|SafeDK: Call> Lcom/unity3d/ads/metadata/MetaData;->commit()V");
		if (!DexBridge.isSDKEnabled("com.unity3d.ads"))
		{
			return;
		}
		StartTimeStats stats = StartTimeStats.getInstance();
		stats.startMeasure("com.unity3d.ads", "Lcom/unity3d/ads/metadata/MetaData;->commit()V");
		metaData.commit();
		stats.stopMeasure("Lcom/unity3d/ads/metadata/MetaData;->commit()V");
	}

	/**
	 * Creates a Unity Ads MetaData bound to the given context.
	 */
	public static MetaData safedk_MetaData_init_434e640dff1bc3cbe3608a7bcf2e6e15(Context context)
	{
		Logger.d("UnityAds|SafeDK: Call> Lcom/unity3d/ads/metadata/MetaData;-><init>(Landroid/content/Context;)V");
		if (!DexBridge.isSDKEnabled("com.unity3d.ads"))
		{
			// Null rather than an empty object; the set and commit wrappers, keyed the same,
			// return before using it.
			return null;
		}
		StartTimeStats stats = StartTimeStats.getInstance();
		stats.startMeasure("com.unity3d.ads",
				"Lcom/unity3d/ads/metadata/MetaData;-><init>(Landroid/content/Context;)V");
		MetaData metaData = new MetaData(context);
		stats.stopMeasure("Lcom/unity3d/ads/metadata/MetaData;-><init>(Landroid/content/Context;)V");
		return metaData;
	}

	/**
	 * Stores one key and value in the MetaData and returns set's result.
	 */
	public static boolean safedk_MetaData_set_e69b91650094f5e1f0146ad226307adf(MetaData metaData, String key, Object value)
	{
		Logger.d("UnityAds|SafeDK: Call> Lcom/unity3d/ads/metadata/MetaData;->set(Ljava/lang/String;Ljava/lang/Object;)Z");
		if (!DexBridge.isSDKEnabled("com.unity3d.ads"))
		{
			// false here looks the same to a caller as a false result from set.
			return false;
		}
		StartTimeStats stats = StartTimeStats.getInstance();
		stats.startMeasure("com.unity3d.ads",
				"Lcom/unity3d/ads/metadata/MetaData;->set(Ljava/lang/String;Ljava/lang/Object;)Z");
		boolean set = metaData.set(key, value);
		stats.stopMeasure("Lcom/unity3d/ads/metadata/MetaData;->set(Ljava/lang/String;Ljava/lang/Object;)Z");
		return set;
	}

	/**
	 * Fetches MoPub's personal information manager, or null when MoPub is disabled.
	 */
	public static PersonalInfoManager safedk_MoPub_getPersonalInformationManager_8e1ec155c872d802c9f4a3644d6ec5a0()
	{
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/common/MoPub;->getPersonalInformationManager()Lcom/mopub/common/privacy/PersonalInfoManager;");
		if (!DexBridge.isSDKEnabled("com.mopub"))
		{
			return null;
		}
		StartTimeStats stats = StartTimeStats.getInstance();
		stats.startMeasure("com.mopub",
				"Lcom/mopub/common/MoPub;->getPersonalInformationManager()Lcom/mopub/common/privacy/PersonalInfoManager;");
		PersonalInfoManager personalInformationManager = MoPub.getPersonalInformationManager();
		stats.stopMeasure("Lcom/mopub/common/MoPub;->getPersonalInformationManager()Lcom/mopub/common/privacy/PersonalInfoManager;");
		return personalInformationManager;
	}

	/**
	 * Grants consent through the manager; manager must be non-null when MoPub is enabled.
	 */
	public static void safedk_PersonalInfoManager_grantConsent_feac89b38c3924af202deeefdc93e507(PersonalInfoManager manager)
	{
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/common/privacy/PersonalInfoManager;->grantConsent()V");
		if (!DexBridge.isSDKEnabled("com.mopub"))
		{
			return;
		}
		StartTimeStats stats = StartTimeStats.getInstance();
		stats.startMeasure("com.mopub", "Lcom/mopub/common/privacy/PersonalInfoManager;->grantConsent()V");
		manager.grantConsent();
		stats.stopMeasure("Lcom/mopub/common/privacy/PersonalInfoManager;->grantConsent()V");
	}

	/**
	 * Revokes consent through the manager; manager must be non-null when MoPub is enabled.
	 */
	public static void safedk_PersonalInfoManager_revokeConsent_5d8f1913dcac60c8953ff00934c754e7(PersonalInfoManager manager)
	{
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/common/privacy/PersonalInfoManager;->revokeConsent()V");
		if (!DexBridge.isSDKEnabled("com.mopub"))
		{
			return;
		}
		StartTimeStats stats = StartTimeStats.getInstance();
		stats.startMeasure("com.mopub", "Lcom/mopub/common/privacy/PersonalInfoManager;->revokeConsent()V");
		manager.revokeConsent();
		stats.stopMeasure("Lcom/mopub/common/privacy/PersonalInfoManager;->revokeConsent()V");
	}

	/**
	 * Sends the consent status and message version to VungleConsent when the com.vungle key is
	 * enabled.
	 */
	public static void safedk_VungleConsent_updateConsentStatus_a179bdfabca81f878833afead13f6412(Vungle.Consent consent,
			String consentMessageVersion)
	{
		Logger.d("Vungle|SafeDK: Call> Lcom/vungle/mediation/VungleConsent;->updateConsentStatus(Lcom/vungle/warren/Vungle$Consent;Ljava/lang/String;)V");
		if (!DexBridge.isSDKEnabled("com.vungle"))
		{
			return;
		}
		StartTimeStats stats = StartTimeStats.getInstance();
		stats.startMeasure("com.vungle",
				"Lcom/vungle/mediation/VungleConsent;->updateConsentStatus(Lcom/vungle/warren/Vungle$Consent;Ljava/lang/String;)V");
		VungleConsent.updateConsentStatus(consent, consentMessageVersion);
		stats.stopMeasure("Lcom/vungle/mediation/VungleConsent;->updateConsentStatus(Lcom/vungle/warren/Vungle$Consent;Ljava/lang/String;)V");
	}

	/**
	 * Reading the OPTED_IN constant is logged and measured like a method call.
	 */
	public static Vungle.Consent safedk_getSField_Vungle$Consent_OPTED_IN_bafe1f413da5e16200391e5f2087be8b()
	{
		Logger.d("Vungle|SafeDK: SField> Lcom/vungle/warren/Vungle$Consent;->OPTED_IN:Lcom/vungle/warren/Vungle$Consent;");
		if (!DexBridge.isSDKEnabled("com.vungle"))
		{
			// Returns DexBridge's empty object in place of the constant when Vungle is disabled.
			return (Vungle.Consent) DexBridge.generateEmptyObject("Lcom/vungle/warren/Vungle$Consent;");
		}
		StartTimeStats stats = StartTimeStats.getInstance();
		stats.startMeasure("com.vungle",
				"Lcom/vungle/warren/Vungle$Consent;->OPTED_IN:Lcom/vungle/warren/Vungle$Consent;");
		Vungle.Consent consent = Vungle.Consent.OPTED_IN;
		stats.stopMeasure("Lcom/vungle/warren/Vungle$Consent;->OPTED_IN:Lcom/vungle/warren/Vungle$Consent;");
		return consent;
	}

	/**
	 * Reading the OPTED_OUT constant is logged and measured like a method call, and falls back to
	 * DexBridge's empty object when Vungle is disabled.
	 */
	public static Vungle.Consent safedk_getSField_Vungle$Consent_OPTED_OUT_460da503a951b5011de63f8c2bc4d628()
	{
		Logger.d("Vungle|SafeDK: SField> Lcom/vungle/warren/Vungle$Consent;->OPTED_OUT:Lcom/vungle/warren/Vungle$Consent;");
		if (!DexBridge.isSDKEnabled("com.vungle"))
		{
			return (Vungle.Consent) DexBridge.generateEmptyObject("Lcom/vungle/warren/Vungle$Consent;");
		}
		StartTimeStats stats = StartTimeStats.getInstance();
		stats.startMeasure("com.vungle",
				"Lcom/vungle/warren/Vungle$Consent;->OPTED_OUT:Lcom/vungle/warren/Vungle$Consent;");
		Vungle.Consent consent = Vungle.Consent.OPTED_OUT;
		stats.stopMeasure("Lcom/vungle/warren/Vungle$Consent;->OPTED_OUT:Lcom/vungle/warren/Vungle$Consent;");
		return consent;
	}
}
