/*
 * Wraps one shared Gson instance for converting to and from JSON; a null input string parses to
 * null.
 */
package app.browser.util

import com.google.gson.Gson

/**
 * JSON 工具
 */
object GsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T = gson.fromJson(json, type)
}
