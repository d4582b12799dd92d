package search

import android.net.Uri

/**
 * 搜索引擎
 */
enum class SearchEngine(private val searchUrl: String) {
    DEFAULT("https://duckduckgo.com/?q="), GOOGLE("https://www.google.com/search?q=");

    /** The engine's result page for [query]. */
    fun buildSearchUrl(query: String) = searchUrl + Uri.encode(query)
}
