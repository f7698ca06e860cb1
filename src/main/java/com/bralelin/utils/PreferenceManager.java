/*
 * Thin wrapper over the app's default SharedPreferences: each method looks them up from the
 * Context it is given, so the object holds no preference data of its own.
 */
package com.bralelin.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

@SuppressLint("CommitPrefEdits")
public class PreferenceManager
{
    private static PreferenceManager instance;
    public static String USER_ID_KEY = "USER_ID";
    public static PreferenceManager getInstance() {
        if (instance == null) {
            return new PreferenceManager();
        }
        return instance;
    }

    public void putBoolean(Context ctx, final String key, boolean val) {
        SharedPreferences sharedPref = androidx.preference.PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor prefEdit = sharedPref.edit();
        prefEdit.putBoolean(key, val);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a getString right after already sees the new value.
        prefEdit.apply();
    }
    public void putString(Context ctx, final String key, String value) {
        SharedPreferences sharedPref = androidx.preference.PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor prefEdit = sharedPref.edit();
        prefEdit.putString(key, value);
        prefEdit.apply();
    }
    public String getString(Context ctx, final String key) {
        SharedPreferences sharedPref = androidx.preference.PreferenceManager.getDefaultSharedPreferences(ctx);
        // Returns null when the key has never been written.
        return sharedPref.getString(key, null);
    }
}
