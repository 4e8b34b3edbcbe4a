/*
 * Stand-in for the DeltaDNA SDK (no registry serves it): a request at a decision point, and once
 * completed, the engage server's reply (getJson) or its error (getError).
 */
package com.deltadna.android.sdk;

import org.json.JSONObject;

public class Engagement<T> {
    final String mDecisionPoint;
    final String mFlavour;
    final Params mParams;
    private JSONObject mJson;
    private String mError;

    public Engagement(String decisionPoint, String flavour) {
        this(decisionPoint, flavour, new Params());
    }

    public Engagement(String decisionPoint, String flavour, Params params) {
        mDecisionPoint = decisionPoint;
        mFlavour = flavour;
        mParams = params;
    }

    void setResponse(JSONObject json, String error) {
        mJson = json;
        mError = error;
    }

    public JSONObject getJson() {
        return mJson;
    }

    public String getError() {
        return mError;
    }
}
