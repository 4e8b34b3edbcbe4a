/*
 * Wraps one Google Mobile Ads AdView built from an Activity and routes each operation on it
 * through a static helper. Each helper logs the call and asks DexBridge whether the
 * "com.google.ads" SDK is enabled. Only then does it call the real AdView method, between a
 * StartTimeStats startMeasure and stopMeasure. When the SDK is disabled, loadAd and the setters do
 * nothing, and the adapter-name query returns DexBridge's empty String object instead. The view
 * has no size, unit id or listener until the matching setters are called.
 */
package com.privotec.ttplugins.tt_plugins_banners;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class AdViewWrapper
{
    /**
     * Created once in the constructor and never reassigned, so every wrapper method acts on this
     * same view.
     */
    private AdView mAdView;

    /**
     * Uses the activity as the view's context; no size, unit id or listener is set here.
     */
    public AdViewWrapper(Activity activity)
    {
        mAdView = new AdView(activity);
    }

    /**
     * Returns the wrapped view directly, so calls made on it bypass the SDK-enabled check and the
     * timing done by the other methods.
     */
    public AdView getAdView()
    {
        return mAdView;
    }

    /**
     * When the SDK is disabled the request is dropped before reaching the view, so the view never
     * calls the listener for it.
     */
    public void loadAd(AdRequest adRequest)
    {
        safedk_AdView_loadAd_24836f84fae859f78c9e17d8327adfbe(mAdView, adRequest);
    }

    public void setAdSize(AdSize adSize)
    {
        safedk_AdView_setAdSize_ac6b2c34801dc4f4b0a202ee50cdf98c(mAdView, adSize);
    }

    public void setAdUnitId(String unitId)
    {
        safedk_AdView_setAdUnitId_2726da161410df04918f7897ba47dfb9(mAdView, unitId);
    }

    public void setAdListener(AdListener listener)
    {
        safedk_AdView_setAdListener_a438c40ab60420c2b347b47adf8edb3c(mAdView, listener);
    }

    /**
     * Returns DexBridge's empty String object rather than the view's answer when the SDK is
     * disabled, so callers cannot rely on getting a real class name.
     */
    public String getMediationAdapterClassName()
    {
        return safedk_AdView_getMediationAdapterClassName_90f5028b6bb5fa7c8e05b9685ca24390(mAdView);
    }

    // SafeDK wrappers: the call is skipped when the SDK is disabled, otherwise it is timed.
    public static String safedk_AdView_getMediationAdapterClassName_90f5028b6bb5fa7c8e05b9685ca24390(AdView adView)
    {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/AdView;->getMediationAdapterClassName()Ljava/lang/String;");
        // The enabled flag is read on every call rather than cached here, so a change takes effect
        // on the next call.
        if (!DexBridge.isSDKEnabled("com.google.ads"))
        {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        // The same method signature string goes to startMeasure and stopMeasure. The wrapped call
        // has no try/finally, so if it throws, stopMeasure is not reached.
        stats.startMeasure("com.google.ads",
                "Lcom/google/android/gms/ads/AdView;->getMediationAdapterClassName()Ljava/lang/String;");
        String mediationAdapterClassName = adView.getMediationAdapterClassName();
        stats.stopMeasure("Lcom/google/android/gms/ads/AdView;->getMediationAdapterClassName()Ljava/lang/String;");
        return mediationAdapterClassName;
    }

    public static void safedk_AdView_loadAd_24836f84fae859f78c9e17d8327adfbe(AdView adView, AdRequest adRequest)
    {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/AdView;->loadAd(Lcom/google/android/gms/ads/AdRequest;)V");
        if (!DexBridge.isSDKEnabled("com.google.ads"))
        {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.google.ads",
                "Lcom/google/android/gms/ads/AdView;->loadAd(Lcom/google/android/gms/ads/AdRequest;)V");
        adView.loadAd(adRequest);
        stats.stopMeasure("Lcom/google/android/gms/ads/AdView;->loadAd(Lcom/google/android/gms/ads/AdRequest;)V");
    }

    public static void safedk_AdView_setAdListener_a438c40ab60420c2b347b47adf8edb3c(AdView adView, AdListener listener)
    {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/AdView;->setAdListener(Lcom/google/android/gms/ads/AdListener;)V");
        if (!DexBridge.isSDKEnabled("com.google.ads"))
        {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.google.ads",
                "Lcom/google/android/gms/ads/AdView;->setAdListener(Lcom/google/android/gms/ads/AdListener;)V");
        adView.setAdListener(listener);
        stats.stopMeasure("Lcom/google/android/gms/ads/AdView;->setAdListener(Lcom/google/android/gms/ads/AdListener;)V");
    }

    public static void safedk_AdView_setAdSize_ac6b2c34801dc4f4b0a202ee50cdf98c(AdView adView, AdSize adSize)
    {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/AdView;->setAdSize(Lcom/google/android/gms/ads/AdSize;)V");
        if (!DexBridge.isSDKEnabled("com.google.ads"))
        {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.google.ads",
                "Lcom/google/android/gms/ads/AdView;->setAdSize(Lcom/google/android/gms/ads/AdSize;)V");
        adView.setAdSize(adSize);
        stats.stopMeasure("Lcom/google/android/gms/ads/AdView;->setAdSize(Lcom/google/android/gms/ads/AdSize;)V");
    }

    public static void safedk_AdView_setAdUnitId_2726da161410df04918f7897ba47dfb9(AdView adView, String unitId)
    {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/AdView;->setAdUnitId(Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("com.google.ads"))
        {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.google.ads", "Lcom/google/android/gms/ads/AdView;->setAdUnitId(Ljava/lang/String;)V");
        adView.setAdUnitId(unitId);
        stats.stopMeasure("Lcom/google/android/gms/ads/AdView;->setAdUnitId(Ljava/lang/String;)V");
    }

}
