/*
 * Reports whether remote config is on and delivers it as JSON to listeners.
 */
package com.privotec.ttplugins.ttpcore.interfaces;

import org.json.JSONObject;

public interface RemoteConfig {
    boolean isEnabled();

    void addListener(Listener listener);

    interface Listener {
        void onRemoteConfigReady(JSONObject remoteConfig);
    }
}
