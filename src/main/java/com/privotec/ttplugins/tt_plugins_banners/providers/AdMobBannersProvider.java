/*
 * Builds the AdMob banner view from the adUnitId config entry, adds it to the Activity's content
 * and loads an ad, all in the constructor. Visibility follows requestBannerAction, and consent
 * reaches the banner networks through TTPForwardConsentBanners.
 */
package com.privotec.ttplugins.tt_plugins_banners.providers;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.privotec.ttplugins.tt_plugins_banners.AdViewWrapper;
import com.privotec.ttplugins.ttpcore.TTPServiceManager;
import com.privotec.ttplugins.ttpcore.common.TTPAppInfo;
import com.privotec.ttplugins.ttpcore.enums.ConsentType;
import com.privotec.ttplugins.ttpcore.interfaces.Analytics;
import com.privotec.ttplugins.ttpcore.interfaces.BannersNotifier;
import com.privotec.ttplugins.ttpcore.interfaces.PrivacySettings;

import org.json.JSONObject;

/**
 * Shows the AdMob banner at the bottom of the game's Activity. Other plug-ins pause (hide) and
 * resume (show) it; consent is forwarded to the banner networks at start, when known, and on
 * every update.
 */
public class AdMobBannersProvider implements BannersNotifier, PrivacySettings.Listener
{
    private static final String TAG = AdMobBannersProvider.class.getSimpleName();
    private static final String AD_UNIT_ID_CONFIG_KEY = "adUnitId";

    private final Activity mActivity;
    private final AdViewWrapper mAdViewWrapper;
    private final PrivacySettings mPrivacySettings;
    private final Analytics mAnalytics;

    public AdMobBannersProvider(TTPServiceManager.ServiceMap serviceMap, JSONObject config)
    {
        mActivity = ((TTPAppInfo) serviceMap.getService(TTPAppInfo.class)).getActivity();
        mAnalytics = (Analytics) serviceMap.getService(Analytics.class);
        mAdViewWrapper = new AdViewWrapper(mActivity);
        mAdViewWrapper.setAdSize(AdSize.BANNER);
        // A missing adUnitId gives an empty string, because optString returns "" for a missing
        // key.
        mAdViewWrapper.setAdUnitId(config.optString(AD_UNIT_ID_CONFIG_KEY));
        mAdViewWrapper.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                Log.d(TAG, "banner loaded");
            }
        });
        // The gravity places the wrap-content banner at the bottom centre of the Activity's
        // content.
        mActivity.addContentView(mAdViewWrapper.getAdView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mAdViewWrapper.loadAd(new AdRequest.Builder().build());

        mPrivacySettings = (PrivacySettings) serviceMap.getService(PrivacySettings.class);
        // The listener is added before the consent is read, so any update after this point is
        // heard; an UNKNOWN consent is not forwarded until an update comes.
        mPrivacySettings.addListener(this);
        if (mPrivacySettings.getConsent() != ConsentType.UNKNOWN)
        {
            onConsentUpdate();
        }
    }

    public AdViewWrapper getAdViewWrapper()
    {
        return mAdViewWrapper;
    }

    @Override
    public void requestBannerAction(Action action, String requester)
    {
        Log.d(TAG, requester + " requests " + action);
        // PAUSE gives GONE, so the banner takes no layout space; any other action shows it.
        mAdViewWrapper.getAdView().setVisibility(action == Action.PAUSE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onConsentUpdate()
    {
        // Only PERSONALIZED counts as consent, and every other value, UNKNOWN included, is passed
        // as false. The under-age and consent-required flags are passed as they are, with null in
        // the fourth place.
        TTPForwardConsentBanners.sharedInstance().setConsent(mActivity, mPrivacySettings.getConsent() == ConsentType.PERSONALIZED,
                mPrivacySettings.isUnderAge(), null, mPrivacySettings.isConsentRequired(), mAnalytics);
    }
}
