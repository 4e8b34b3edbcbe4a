/*
 * Stand-in for MoPub's personal info manager (an ad service: not rebuilt): stores the consent.
 */
package com.mopub.common.privacy;

public class PersonalInfoManager {
    private Boolean mConsent;

    public void grantConsent() {
        mConsent = true;
    }

    public void revokeConsent() {
        mConsent = false;
    }

    /** Null until consent is granted or revoked. */
    public Boolean getConsent() {
        return mConsent;
    }
}
