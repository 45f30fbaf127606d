/*
 * Process-wide singleton over one SharedPreferences file. init must run before get or put, because
 * both use the preferences field that init sets. Each value is written and read by its runtime
 * type.
 */
package app.lib.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取
 */
public enum PreferenceStore {
    INSTANCE;

    public SharedPreferences preferences;

    public void init(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * The stored value of the key, read as the type of the default; the default when absent.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        // Checking contains first means an absent key returns the caller's default object itself,
        // whatever its type.
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        // The getter is chosen by the default's class, so the default must match the stored type.
        // For example, an Integer default on a key stored as a String makes getInt throw
        // ClassCastException.
        if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(preferences.getBoolean(key, (Boolean) defaultValue));
        } else if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(preferences.getInt(key, (Integer) defaultValue));
        } else if (defaultValue instanceof Long) {
            return (T) Long.valueOf(preferences.getLong(key, (Long) defaultValue));
        } else if (defaultValue instanceof Float) {
            return (T) Float.valueOf(preferences.getFloat(key, (Float) defaultValue));
        }
        // Any other default, including null, falls through to getString.
        return (T) preferences.getString(key, (String) defaultValue);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Types without a branch here, such as Double, are stored as their String form and
            // must be read back with a String default.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        // apply writes to disk in the background, while get sees the new value at once.
        editor.apply();
    }
}
