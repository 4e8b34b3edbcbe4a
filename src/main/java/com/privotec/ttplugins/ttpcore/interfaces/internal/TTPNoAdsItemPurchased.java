/*
 * Callback telling a listener whether the no-ads item is purchased.
 */
package com.privotec.ttplugins.ttpcore.interfaces.internal;

public interface TTPNoAdsItemPurchased {
    void noAdsPurchased(boolean isPurchased);
}
