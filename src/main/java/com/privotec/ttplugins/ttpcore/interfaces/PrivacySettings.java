/*
 * Read access to the stored consent state, plus registration for a callback after each consent
 * change.
 */
package com.privotec.ttplugins.ttpcore.interfaces;

import com.privotec.ttplugins.ttpcore.enums.ConsentType;

public interface PrivacySettings {
    ConsentType getConsent();

    boolean isUnderAge();

    boolean isConsentRequired();

    void addListener(Listener listener);

    interface Listener {
        void onConsentUpdate();
    }
}
