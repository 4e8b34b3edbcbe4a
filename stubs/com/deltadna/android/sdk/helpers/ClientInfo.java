/*
 * Stand-in for the DeltaDNA SDK (no registry serves it): facts about the device.
 */
package com.deltadna.android.sdk.helpers;

import java.util.Locale;

public class ClientInfo {
    public static String locale() {
        return Locale.getDefault().toString();
    }
}
