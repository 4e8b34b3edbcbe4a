package com.privotec.ttplugins.tt_plugins_native_campaign;

/**
 * Tells the game what the native campaign needs: hide what shows, a video is ready, show one.
 */
public interface TTPNativeCampaignDelegate {
    /**
     * None of the callbacks carries data. The game reads any details through NativeCampaign.
     */
    void onRequestHide();

    void onIsReady();

    void onRequestShow();
}
