/*
 * Persists the consent choice, the under-age flag and the consent-required flag in local storage,
 * and reads them back on each call, so the values survive restarts. setConsent writes all three
 * and then notifies every listener, and each listener reads the new values through the getters.
 */
package com.privotec.ttplugins.ttpcore;

import com.privotec.ttplugins.ttpcore.common.TTPLocalStorage;
import com.privotec.ttplugins.ttpcore.enums.ConsentType;
import com.privotec.ttplugins.ttpcore.interfaces.PrivacySettings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user's consent, as the game sets it after its consent form; kept across launches.
 */
public class TTPPrivacySettings implements PrivacySettings {
    private static final String CONSENT_KEY = "ttpConsent";
    private static final String UNDER_AGE_KEY = "ttpIsUnderAge";
    private static final String CONSENT_REQUIRED_KEY = "ttpIsConsentRequired";

    private final TTPLocalStorage mLocalStorage;
    private final List<Listener> mListeners = new CopyOnWriteArrayList<>();

    public TTPPrivacySettings(TTPLocalStorage localStorage) {
        mLocalStorage = localStorage;
    }

    /**
     * Called by the game; every listener hears onConsentUpdate.
     */
    public void setConsent(ConsentType consent, boolean isUnderAge, boolean isConsentRequired) {
        // Stored by enum name so getConsent can rebuild it with valueOf; renaming a ConsentType
        // constant makes values already stored unreadable.
        mLocalStorage.setString(CONSENT_KEY, consent.name());
        mLocalStorage.setBoolean(UNDER_AGE_KEY, isUnderAge);
        mLocalStorage.setBoolean(CONSENT_REQUIRED_KEY, isConsentRequired);
        for (Listener listener : mListeners) {
            listener.onConsentUpdate();
        }
    }

    @Override
    public ConsentType getConsent() {
        String consent = mLocalStorage.getString(CONSENT_KEY);
        // With nothing stored yet the consent is UNKNOWN, which RewardedAdsImpl treats as not yet
        // decided.
        return consent != null ? ConsentType.valueOf(consent) : ConsentType.UNKNOWN;
    }

    @Override
    public boolean isUnderAge() {
        // Both flags read false until setConsent has run once.
        return mLocalStorage.getBoolean(UNDER_AGE_KEY, false);
    }

    @Override
    public boolean isConsentRequired() {
        return mLocalStorage.getBoolean(CONSENT_REQUIRED_KEY, false);
    }

    @Override
    public void addListener(Listener listener) {
        mListeners.add(listener);
    }
}
