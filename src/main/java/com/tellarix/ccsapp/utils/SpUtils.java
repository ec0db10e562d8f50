/*
 * Static wrapper around one private SharedPreferences file named "ccs_sp"; every getter and setter
 * goes through the shared sp field.
 */
package com.tellarix.ccsapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings (keys in AppConfig); CcsApplication calls init first.
 */
public class SpUtils {
    /**
     * Null until init runs, so any get or put before it throws a NullPointerException.
     */
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("ccs_sp", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // following get already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
