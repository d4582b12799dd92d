/*
 * Stores string values under string keys in the private "kv" SharedPreferences file, reached
 * through one lazily created shared instance.
 */
package com.daldaro.browser.base.database

import android.content.Context
import android.content.SharedPreferences
import com.daldaro.browser.BrowserApplication

/**
 * 键值存储；缺少的键返回 ""
 */
class KVDatabase(private val prefs: SharedPreferences) {

    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    fun putString(key: String, value: String) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getString right after sees the new value.
        prefs.edit().putString(key, value).apply()
    }

    companion object {
        @JvmField
        var instance: KVDatabase? = null

        @JvmStatic
        fun create() = KVDatabase(BrowserApplication.context.getSharedPreferences("kv", Context.MODE_PRIVATE))

        /**
         * The unlocked read serves every call after the first, and the lock keeps two first
         * callers from each creating an instance.
         */
        @JvmStatic
        fun getInstance(): KVDatabase = instance ?: synchronized(KVDatabase::class.java) {
            instance ?: create().also { instance = it }
        }
    }
}
