/*
 * Forwards each native campaign callback to a Unity-built game as a named message through the
 * messenger given at construction. The payload is always empty, so the message name alone tells
 * the game which event happened.
 */
package com.privotec.ttplugins.tt_plugins_native_campaign.unity;

import com.privotec.ttplugins.tt_plugins_native_campaign.TTPNativeCampaignDelegate;
import com.privotec.ttplugins.ttpcore.interfaces.internal.TTPUnityMessenger;

/**
 * Sends each callback to a Unity-built game as a message.
 */
public class TTPUnityNativeCampaignDelegate implements TTPNativeCampaignDelegate {
    private final TTPUnityMessenger mUnityMessenger;

    /**
     * The messenger must be non-null, because every callback calls it.
     */
    public TTPUnityNativeCampaignDelegate(TTPUnityMessenger unityMessenger) {
        mUnityMessenger = unityMessenger;
    }

    @Override
    public void onRequestHide() {
        mUnityMessenger.unitySendMessage("OnNativeCampaignRequestHide", "");
    }

    @Override
    public void onIsReady() {
        mUnityMessenger.unitySendMessage("OnNativeCampaignIsReady", "");
    }

    @Override
    public void onRequestShow() {
        mUnityMessenger.unitySendMessage("OnNativeCampaignRequestShow", "");
    }
}
