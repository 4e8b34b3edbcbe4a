/*
 * Stand-in for the DeltaDNA SDK (no registry serves it): thrown by DDNA.instance() before
 * DDNA.initialise().
 */
package com.deltadna.android.sdk.exceptions;

public class NotInitialisedException extends RuntimeException {
    public NotInitialisedException() {
        super("DDNA has not been initialised");
    }
}
