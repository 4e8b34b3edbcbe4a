/*
 * Stand-in for SafeDK's StartTimeStats: times each wrapped SDK call and adds the time up per SDK.
 */
package com.safedk.android.analytics;

import java.util.HashMap;
import java.util.Map;

public class StartTimeStats {
    private static final StartTimeStats sInstance = new StartTimeStats();

    private final Map<String, Long> mStartNanos = new HashMap<>();
    private final Map<String, String> mSdkOfCall = new HashMap<>();
    private final Map<String, Long> mTotalNanosPerSdk = new HashMap<>();

    public static StartTimeStats getInstance() {
        return sInstance;
    }

    /**
     * Timings are keyed by call signature alone, so overlapping calls with one signature share one
     * start time and are counted once.
     */
    public synchronized void startMeasure(String sdkKey, String callSignature) {
        mStartNanos.put(callSignature, System.nanoTime());
        mSdkOfCall.put(callSignature, sdkKey);
    }

    public synchronized void stopMeasure(String callSignature) {
        Long start = mStartNanos.remove(callSignature);
        String sdkKey = mSdkOfCall.remove(callSignature);
        if (start != null) {
            long total = mTotalNanosPerSdk.getOrDefault(sdkKey, 0L);
            mTotalNanosPerSdk.put(sdkKey, total + System.nanoTime() - start);
        }
    }
}
