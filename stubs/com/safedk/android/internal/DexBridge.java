/*
 * Stand-in for SafeDK's DexBridge (SafeDK is bundled by the game; no registry serves it).
 * Which SDKs are switched off is a setting: the system property "safedk.disabledSdks", a comma
 * separated list of SDK keys such as "com.deltadna.android.sdk,okhttp3".
 */
package com.safedk.android.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

public class DexBridge {
    public static boolean isSDKEnabled(String sdkKey) {
        return !isListed("safedk.disabledSdks", sdkKey);
    }

    /** True when the comma separated list in the given system property holds the key. */
    public static boolean isListed(String property, String key) {
        String list = System.getProperty(property, "");
        for (String item : list.split(",")) {
            if (item.trim().equals(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the value a disabled call hands back for a type descriptor such as
     * "Ljava/lang/String;": a new instance through the public no-argument constructor, or null
     * for types that have none (interfaces, abstract classes, enums).
     */
    public static Object generateEmptyObject(String typeDescriptor) {
        try {
            String className = typeDescriptor.substring(1, typeDescriptor.length() - 1).replace('/', '.');
            Class<?> type = Class.forName(className);
            if (type.isInterface() || type.isEnum() || Modifier.isAbstract(type.getModifiers())) {
                return null;
            }
            Constructor<?> constructor = type.getConstructor();
            return constructor.newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
