/*
 * Stand-in for the DeltaDNA SDK (no registry serves it): the parameters of an event or an
 * engagement.
 */
package com.deltadna.android.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class Params {
    private final JSONObject mJson;

    public Params() {
        this(new JSONObject());
    }

    public Params(JSONObject json) {
        mJson = json;
    }

    public Params put(String key, Object value) {
        try {
            mJson.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    JSONObject toJson() {
        return mJson;
    }
}
