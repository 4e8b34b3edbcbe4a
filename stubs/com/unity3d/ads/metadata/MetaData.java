/*
 * Stand-in for Unity Ads' MetaData (an ad service: not rebuilt): values set take effect on
 * commit, when they join the committed values.
 */
package com.unity3d.ads.metadata;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MetaData {
    private static final Map<String, Object> sCommitted = new HashMap<>();
    private final Map<String, Object> mValues = new HashMap<>();

    /**
     * Context ignored here; Unity Ads uses it for storage.
     */
    public MetaData(Context context) {
    }

    public boolean set(String key, Object value) {
        mValues.put(key, value);
        return true;
    }

    public void commit() {
        synchronized (sCommitted) {
            sCommitted.putAll(mValues);
        }
    }

    /** The committed value of the key, or null. */
    public static Object getCommitted(String key) {
        synchronized (sCommitted) {
            return sCommitted.get(key);
        }
    }
}
