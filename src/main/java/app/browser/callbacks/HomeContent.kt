/*
 * Lays out the scrollable home page: a row with the search bar and a proxy switch, then one
 * section for each index group in homeState. Click handling is handed to callback objects built
 * here, so this composable only wires state to callbacks. Reading searchState.value and
 * homeState.value during composition subscribes to them, so any change to either recomposes the
 * page. The search hint, the engine and the switch position all come from searchState, while
 * ProxyToggleHandler receives proxyState and switchState.
 */
package app.browser.callbacks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldaro.browser.BrowserUiState
import com.daldaro.browser.vm.ProxyViewModel
import navigation.IndexNavigator
import search.SearchEngine
import app.browser.viewmodel.BrowserViewModel

/**
 * 首页核心内容区域
 * @param switchState 代理开关状态
 */
@Composable
fun HomeContent(
    onSearch: () -> Unit,
    searchState: androidx.compose.runtime.MutableState<ProxyViewModel.SearchUiState>,
    proxyViewModel: ProxyViewModel,
    proxyState: androidx.compose.runtime.MutableState<ProxyViewModel.ProxyActionState>,
    switchState: androidx.compose.runtime.MutableState<Boolean>,
    homeState: androidx.compose.runtime.MutableState<BrowserUiState>,
    browserViewModel: BrowserViewModel,
    onLinkClick: (String) -> Unit,
    indexNavigator: IndexNavigator,
    onOpenMine: () -> Unit,
    innerPadding: PaddingValues
) {
    // Only the top of innerPadding is applied. Its bottom and horizontal insets are ignored in
    // favour of fixed 16dp sides, and verticalScroll lets the groups run past the screen height.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = innerPadding.calculateTopPadding(), end = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Keyed on onSearch, so the handler object is rebuilt only when that callback changes,
            // not on every recomposition.
            val onSearchClick = remember(onSearch) { HomeClickAction(0, onSearch) as () -> Unit }
            // The hint follows the engine: with SearchEngine.GOOGLE it reads 已开启翻墙浏览, and any
            // other engine shows 搜你想搜的.
            HomeSearchBar(
                Modifier.weight(1f).clickable(onClick = onSearchClick),
                null,
                null,
                if (searchState.value.searchEngine == SearchEngine.GOOGLE) "已开启翻墙浏览" else "搜你想搜的",
                searchState.value.searchEngine
            )
            Spacer(modifier = Modifier.width(8.dp))

            // 代理开关及其说明文字
            Column(modifier = Modifier.align(Alignment.CenterVertically)) {
                // The switch shows searchState.value.enableProxy, not switchState, so setting
                // switchState in the handler does not by itself move the knob. A new
                // ProxyToggleHandler is constructed on each recomposition.
                AnimatedSwitch(
                    Modifier.align(Alignment.CenterHorizontally),
                    5.dp,
                    40.dp,
                    24.dp,
                    searchState.value.enableProxy,
                    ProxyToggleHandler(proxyViewModel, proxyState, switchState)
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = "开启翻墙",
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }

        // Groups render in list order. Unlike onSearchClick, the item and group handlers are not
        // remembered, so each recomposition creates fresh instances for every group.
        homeState.value.list.forEach { group ->
            IndexGroupSection(
                null,
                group,
                IndexItemClickCallback(browserViewModel, 0, onLinkClick),
                GroupItemClickHandler(group, indexNavigator, onOpenMine, onLinkClick)
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}
