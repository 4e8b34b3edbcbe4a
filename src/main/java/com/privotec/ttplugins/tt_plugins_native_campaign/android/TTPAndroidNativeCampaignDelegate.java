package com.privotec.ttplugins.tt_plugins_native_campaign.android;

import android.util.Log;

import com.privotec.ttplugins.tt_plugins_native_campaign.TTPNativeCampaignDelegate;

/**
 * An Android game polls isReady and getProperties itself, so this delegate only writes each
 * callback to the log.
 */
public class TTPAndroidNativeCampaignDelegate implements TTPNativeCampaignDelegate {
    /**
     * The tag is the simple class name, so these lines can be filtered by it in logcat.
     */
    private static final String TAG = TTPAndroidNativeCampaignDelegate.class.getSimpleName();

    @Override
    public void onRequestHide() {
        Log.d(TAG, "onRequestHide");
    }

    @Override
    public void onIsReady() {
        // Logging is the only effect. An Android game finds out readiness by calling isReady
        // itself.
        Log.d(TAG, "onIsReady");
    }

    @Override
    public void onRequestShow() {
        Log.d(TAG, "onRequestShow");
    }
}
