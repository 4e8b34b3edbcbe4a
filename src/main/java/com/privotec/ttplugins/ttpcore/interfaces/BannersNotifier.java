/*
 * Asks the banner service to pause or resume banners, naming the requester.
 */
package com.privotec.ttplugins.ttpcore.interfaces;

public interface BannersNotifier {
    enum Action {
        PAUSE,
        RESUME
    }

    void requestBannerAction(Action action, String requester);
}
