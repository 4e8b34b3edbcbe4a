/*
 * Stand-in for the DeltaDNA SDK (no registry serves it): answered once per engagement request,
 * with the completed engagement, or with the error that stopped the request.
 */
package com.deltadna.android.sdk.listeners;

import com.deltadna.android.sdk.Engagement;

public interface EngageListener<E extends Engagement> {
    void onCompleted(E engagement);

    void onError(Throwable throwable);
}
