// Stand-in for MMKV (com.tencent.mmkv), whose Android library needs native code the JVM lacks:
// the members the app calls, kept in the app's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public final class MMKV {
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) { this.prefs = prefs; }

    /** The default store, in the app's private "mmkv" preferences. */
    public static MMKV defaultMMKV(Context context) {
        return new MMKV(context.getSharedPreferences("mmkv", Context.MODE_PRIVATE));
    }

    /** The default store of the app. */
    public static MMKV defaultMMKV() {
        return defaultMMKV(com.daldaro.browser.BrowserApplication.Companion.getContext());
    }

    public boolean getBoolean(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }

    public MMKV putBoolean(String key, boolean value) {
        // apply() queues the disk write, while MMKV writes its mapped file at once.
        prefs.edit().putBoolean(key, value).apply();
        return this;
    }

    public MMKV putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return this;
    }
}
