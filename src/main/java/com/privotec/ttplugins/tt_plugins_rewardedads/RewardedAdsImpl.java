/*
 * Keeps the rewarded video networks in step with the user's consent. The constructor looks up the
 * activity, analytics and privacy services and subscribes to consent changes. If the consent is
 * already known, it also pushes it right away. Each later update pushes the current consent again
 * through TTPForwardConsentRV.
 */
package com.privotec.ttplugins.tt_plugins_rewardedads;

import android.content.Context;

import com.privotec.ttplugins.ttpcore.TTPServiceManager;
import com.privotec.ttplugins.ttpcore.common.TTPAppInfo;
import com.privotec.ttplugins.ttpcore.enums.ConsentType;
import com.privotec.ttplugins.ttpcore.interfaces.Analytics;
import com.privotec.ttplugins.ttpcore.interfaces.PrivacySettings;

/**
 * The rewarded ads service: forwards consent to the rewarded video networks at start, when known,
 * and on every update.
 */
public class RewardedAdsImpl implements PrivacySettings.Listener {
    private final Context mContext;
    private final PrivacySettings mPrivacySettings;
    private final Analytics mAnalytics;

    public RewardedAdsImpl(TTPServiceManager.ServiceMap serviceMap) {
        mContext = ((TTPAppInfo) serviceMap.getService(TTPAppInfo.class)).getActivity();
        mAnalytics = (Analytics) serviceMap.getService(Analytics.class);
        mPrivacySettings = (PrivacySettings) serviceMap.getService(PrivacySettings.class);
        mPrivacySettings.addListener(this);
        // On a first launch the consent stays UNKNOWN until the game sets it, and the listener
        // registered above then triggers the first push.
        if (mPrivacySettings.getConsent() != ConsentType.UNKNOWN) {
            onConsentUpdate();
        }
    }

    @Override
    public void onConsentUpdate() {
        TTPForwardConsentRV.sharedInstance().setConsent(mContext, mPrivacySettings.getConsent() == ConsentType.PERSONALIZED,
                mPrivacySettings.isUnderAge(), null, mPrivacySettings.isConsentRequired(), mAnalytics);
    }
}
