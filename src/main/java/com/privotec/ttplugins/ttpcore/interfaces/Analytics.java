package com.privotec.ttplugins.ttpcore.interfaces;

import org.json.JSONObject;

/**
 * Registered only when an analytics section exists. Otherwise getService returns null for this
 * type.
 */
public interface Analytics {
    /**
     * Logs the event to every analytics agent whose bit is set in targets (DeltaDNA = 1).
     */
    void logEvent(long targets, String eventName, JSONObject params, boolean isDestinationSpecific, boolean isInternalEvent);

    String getPsdkVersion();

    interface ReadyListener {
        void onDeltaDNAReady(boolean isReady);
    }

    interface EngagementListener {
        void onRequestEngagementComplete(String decisionPoint, JSONObject response);
    }
}
