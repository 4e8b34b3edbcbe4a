package com.privotec.ttplugins.ttpcore.common;

import org.json.JSONObject;

/**
 * The configuration the game hands in: one section per service.
 */
public class TTPConfiguration {
    private final JSONObject mConfiguration;

    public TTPConfiguration(JSONObject configuration) {
        // A null configuration becomes empty. Every section then reads as absent, and no optional
        // service is built.
        mConfiguration = configuration != null ? configuration : new JSONObject();
    }

    /**
     * The named section, or null when it is absent.
     */
    public JSONObject getConfiguration(String name) {
        // A key that holds something other than a JSON object also yields null.
        return mConfiguration.optJSONObject(name);
    }
}
