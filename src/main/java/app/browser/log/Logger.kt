/*
 * Routes all app log lines to Android's Log under one tag. debug, log and print are aliases of d,
 * and error goes to Log.e.
 */
package app.browser.log

import android.util.Log

/**
 * 应用日志
 */
object Logger {
    private const val TAG = "Browser"

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun debug(message: String) = d(message)

    @JvmStatic
    fun d(message: String, tr: Throwable) {
        Log.d(TAG, message, tr)
    }

    @JvmStatic
    fun log(message: String) = d(message)

    /**
     * The priority takes Log's own levels, such as Log.WARN.
     */
    fun log(priority: Int, message: String) {
        Log.println(priority, TAG, message)
    }

    fun print(message: String) = d(message)

    fun error(message: String) {
        Log.e(TAG, message)
    }

    fun error(message: String, tr: Throwable) {
        Log.e(TAG, message, tr)
    }

    fun info(message: String?) {
        // A null message is written as the text null.
        Log.i(TAG, message.toString())
    }
}
