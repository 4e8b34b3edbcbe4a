/*
 * Stand-in for SafeDK's FilesBridge. Which keys have no file access is a setting: the system
 * property "safedk.disabledFiles", a comma separated list of keys.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.internal.DexBridge;

public class FilesBridge {
    public static boolean isFilesEnabled(String key) {
        return !DexBridge.isListed("safedk.disabledFiles", key);
    }
}
