/*
 * Stand-in for the game's store (billing is not rebuilt). It answers "not purchased"; only a
 * test's own call to purchaseNoAdsItemForTest marks the no-ads item purchased and tells the
 * listeners.
 */
package com.privotec.ttplugins.stubs;

import com.privotec.ttplugins.ttpcore.interfaces.Billing;
import com.privotec.ttplugins.ttpcore.interfaces.internal.TTPNoAdsItemPurchased;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StoreBilling implements Billing {
    private final List<TTPNoAdsItemPurchased> mListeners = new CopyOnWriteArrayList<>();
    private boolean mNoAdsItemPurchased;

    @Override
    public boolean isNoAdsItemPurchased() {
        return mNoAdsItemPurchased;
    }

    @Override
    public void registerNoAdsItemPurchasedListener(TTPNoAdsItemPurchased listener) {
        mListeners.add(listener);
    }

    public void purchaseNoAdsItemForTest() {
        mNoAdsItemPurchased = true;
        for (TTPNoAdsItemPurchased listener : mListeners) {
            listener.noAdsPurchased(true);
        }
    }
}
