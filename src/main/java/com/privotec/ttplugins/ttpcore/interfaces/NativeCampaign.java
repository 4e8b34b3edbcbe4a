package com.privotec.ttplugins.ttpcore.interfaces;

/**
 * Registered only when a nativeCampaign section exists. Otherwise getService returns null.
 */
public interface NativeCampaign {
    /**
     * The properties of the video to show at the location, as a JSON string, or null when none
     * may show now.
     */
    String getProperties(String pivotId);

    boolean isReady(String pivotId);

    void onShown(String videoId, String pivotId);

    void onHidden(String videoId);

    void onClicked(String videoId);
}
