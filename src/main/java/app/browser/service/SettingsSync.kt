package app.browser.service

import com.daldaro.browser.base.database.KVDatabase

/** Keeps a value the page reports (the page's title with its URL) in the key-value store. */
object SettingsSync {
    /**
     * Overwrites any value already stored under the key.
     */
    fun update(key: String, value: String) = KVDatabase.getInstance().putString(key, value)
}
