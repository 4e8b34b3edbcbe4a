/*
 * Stand-in for Vungle's mediation consent (an ad service: not rebuilt): stores what it is given.
 */
package com.vungle.mediation;

import com.vungle.warren.Vungle;

public class VungleConsent {
    private static Vungle.Consent sConsent;
    private static String sConsentMessageVersion;

    public static void updateConsentStatus(Vungle.Consent consent, String consentMessageVersion) {
        sConsent = consent;
        sConsentMessageVersion = consentMessageVersion;
    }

    public static Vungle.Consent getCurrentVungleConsent() {
        return sConsent;
    }

    public static String getCurrentVungleConsentMessageVersion() {
        return sConsentMessageVersion;
    }
}
