/*
 * Stand-in for Mintegral's SDK interface (an ad service: not rebuilt).
 */
package com.mintegral.msdk;

import android.content.Context;

public interface MIntegralSDK {
    void setUserPrivateInfoType(Context context, String infoType, int status);
}
