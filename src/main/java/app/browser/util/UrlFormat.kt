package app.browser.util

import android.net.Uri

/** The address as the bar shows it: decoded, without http(s):// and a lone trailing slash. */
fun formatUrl(url: String): String =
    Uri.decode(url).replaceFirst(Regex("^https?://", RegexOption.IGNORE_CASE), "").removeSuffix("/")
