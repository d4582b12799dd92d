/*
 * Watches a flow of tab lists and, on each list, stores in matchingItem the first tab whose url
 * equals the navigator's current url, or null when no tab matches.
 */
package app.browser.web

import androidx.compose.runtime.MutableState
import app.browser.tab.TabItem
import com.daldaro.browser.ui.web.WebViewNavigator
import kotlinx.coroutines.flow.FlowCollector

class MatchingItemCollector(
    val navigator: WebViewNavigator,
    val matchingItem: MutableState<TabItem?>
) : FlowCollector<List<TabItem>> {
    override suspend fun emit(value: List<TabItem>) {
        matchingItem.value = value.firstOrNull { it.url == navigator.url() }
    }
}
