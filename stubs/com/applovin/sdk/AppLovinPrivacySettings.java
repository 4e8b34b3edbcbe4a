/*
 * Stand-in for AppLovin's privacy settings (an ad service: not rebuilt): stores what it is given.
 */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    private static Boolean sHasUserConsent;
    private static Boolean sIsAgeRestrictedUser;

    public static void setHasUserConsent(boolean hasUserConsent, Context context) {
        sHasUserConsent = hasUserConsent;
    }

    public static void setIsAgeRestrictedUser(boolean isAgeRestrictedUser, Context context) {
        sIsAgeRestrictedUser = isAgeRestrictedUser;
    }

    /** Null until consent is set. */
    public static Boolean hasUserConsent() {
        return sHasUserConsent;
    }

    /** Null until the age restriction is set. */
    public static Boolean isAgeRestrictedUser() {
        return sIsAgeRestrictedUser;
    }
}
