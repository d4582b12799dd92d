/*
 * Returns true for any string with at least one character. null and "" give false, while " " gives
 * true.
 */
package app.util

object Strings {
    fun isNotNullOrEmpty(value: String?): Boolean = !value.isNullOrEmpty()
}
