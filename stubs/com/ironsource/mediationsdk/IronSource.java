/*
 * Stand-in for ironSource (an ad service: not rebuilt): stores the consent it is given.
 */
package com.ironsource.mediationsdk;

public class IronSource {
    private static Boolean sConsent;

    public static void setConsent(boolean consent) {
        sConsent = consent;
    }

    /** Null until consent is set. */
    public static Boolean getConsent() {
        return sConsent;
    }
}
