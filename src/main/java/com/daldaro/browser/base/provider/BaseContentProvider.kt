/*
 * Captures the application Context when the platform creates this provider, so static code can get
 * it through getContext; every data operation returns null or zero and touches nothing.
 */
package com.daldaro.browser.base.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

/**
 * Keeps the application Context for code that has none at hand; it serves no data.
 */
open class BaseContentProvider : ContentProvider() {
    companion object {
        private var context: Context? = null

        /**
         * Throws if called before onCreate has run, since the stored Context is still null then.
         */
        fun getContext(): Context = context!!
    }

    override fun onCreate(): Boolean {
        // Stores applicationContext rather than the provider's own Context, so the kept value
        // lives as long as the process.
        Companion.context = this.context?.applicationContext
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0
}
