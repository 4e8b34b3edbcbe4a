/*
 * Stand-in for the DeltaDNA SDK (no registry serves it): hears the SDK start, stop and begin a
 * session.
 */
package com.deltadna.android.sdk.listeners;

public interface EventListener {
    void onStarted();

    void onStopped();

    void onNewSession();
}
