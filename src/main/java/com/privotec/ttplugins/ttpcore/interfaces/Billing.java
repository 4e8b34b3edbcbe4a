package com.privotec.ttplugins.ttpcore.interfaces;

import com.privotec.ttplugins.ttpcore.interfaces.internal.TTPNoAdsItemPurchased;

/**
 * The game's store, handed in to TTPServiceManager.
 */
public interface Billing {
    boolean isNoAdsItemPurchased();

    /**
     * If the game passes null billing, no Billing is registered and lookups return null.
     */
    void registerNoAdsItemPurchasedListener(TTPNoAdsItemPurchased listener);
}
