/*
 * Thin wrapper over one private SharedPreferences file. Every write goes through apply, so it
 * returns at once and is saved to disk in the background, while reads see the new value
 * immediately.
 */
package com.privotec.ttplugins.ttpcore.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage that survives launches, shared by every plug-in.
 */
public class TTPLocalStorage {
    private static final String PREFERENCES_NAME = "TTPLocalStorage";
    private final SharedPreferences mPreferences;

    public TTPLocalStorage(Context context) {
        // Every instance opens the same preferences file by name, so keys from all plug-ins share
        // one namespace.
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean hasKey(String key) {
        return mPreferences.contains(key);
    }

    /**
     * Null when the key is absent.
     */
    public String getString(String key) {
        return mPreferences.getString(key, null);
    }

    public void setString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public void delete(String key) {
        mPreferences.edit().remove(key).apply();
    }
}
