/*
 * Stand-in for Mintegral's SDK factory (an ad service: not rebuilt): hands out its one SDK.
 */
package com.mintegral.msdk.out;

import com.mintegral.msdk.system.a;

public class MIntegralSDKFactory {
    private static final a sSDK = new a();

    public static a getMIntegralSDK() {
        return sSDK;
    }
}
