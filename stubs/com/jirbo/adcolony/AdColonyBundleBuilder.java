/*
 * Stand-in for AdColony's extras builder (an ad service: not rebuilt): stores what it is given
 * and builds the extras bundle from it.
 */
package com.jirbo.adcolony;

import android.os.Bundle;

public class AdColonyBundleBuilder {
    private static String sGdprConsentString;
    private static boolean sGdprRequired;

    public static void setGdprConsentString(String consentString) {
        sGdprConsentString = consentString;
    }

    public static void setGdprRequired(boolean gdprRequired) {
        sGdprRequired = gdprRequired;
    }

    public static Bundle build() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("gdpr_required", sGdprRequired);
        if (sGdprConsentString != null) {
            bundle.putString("consent_string", sGdprConsentString);
        }
        return bundle;
    }
}
