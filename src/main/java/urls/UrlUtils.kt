package urls

import android.util.Patterns

/** Telling typed addresses from search words. */
object UrlUtils {
    /** One word that has a scheme or is a web address (host with a domain, IP, optional path). */
    @JvmStatic
    fun looksLikeUrl(text: String): Boolean {
        val trimmed = text.trim()
        return trimmed.isNotEmpty() && trimmed.none { it.isWhitespace() } && (trimmed.contains("://") || Patterns.WEB_URL.matcher(trimmed).matches())
    }

    /** The address with https:// in front. */
    @JvmStatic
    fun withScheme(text: String) = "https://" + text.trim()
}
