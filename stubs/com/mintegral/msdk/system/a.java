/*
 * Stand-in for Mintegral's SDK implementation (an ad service: not rebuilt): stores the status of
 * each private info type.
 */
package com.mintegral.msdk.system;

import android.content.Context;

import com.mintegral.msdk.MIntegralSDK;

import java.util.HashMap;
import java.util.Map;

public class a implements MIntegralSDK {
    private final Map<String, Integer> mPrivateInfoStatus = new HashMap<>();

    @Override
    public synchronized void setUserPrivateInfoType(Context context, String infoType, int status) {
        mPrivateInfoStatus.put(infoType, status);
    }

    /** The status set for the type, or null. */
    public synchronized Integer getUserPrivateInfoStatus(String infoType) {
        return mPrivateInfoStatus.get(infoType);
    }
}
