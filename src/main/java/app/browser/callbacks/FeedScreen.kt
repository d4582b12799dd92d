/*
 * Builds the home feed page: a scaffold with the home app bar on top and the home content below,
 * wired to the browser, proxy and download view models. The proxy switch in the content writes to
 * a shared boolean state. An effect here watches that state and, on each switch-on, loads the
 * lines and runs the line action, then turns the state back off.
 */
package app.browser.callbacks

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import app.browser.detail.DetailViewModel
import app.browser.download.DownloadViewModel
import app.browser.viewmodel.BrowserViewModel
import proxy.ProxyLineAction
import app.util.asMutableState
import com.daldaro.browser.vm.ProxyViewModel
import navigation.IndexNavigator

/**
 * 首页“看世界”页面：顶栏与站点目录
 */
object FeedScreen {
    @JvmStatic
    fun show(
        browserViewModel: BrowserViewModel, detailViewModel: DetailViewModel, proxyModel: ProxyViewModel,
        onOpenUrl: (String) -> Unit, onBack: () -> Unit, modifier: Modifier?, indexNavigator: IndexNavigator?,
        onSearch: () -> Unit, onOpenMine: () -> Unit, onHome: () -> Unit, downloadModel: DownloadViewModel,
        composer: V.j_2, changed: Int, defaults: Int
    ) = bridge.compose(composer) {
        val showDot = remember { mutableStateOf(true) }
        val switchState = remember { mutableStateOf(false) }
        // A navigator passed in by the caller is used; otherwise one is kept across
        // recompositions.
        val navigator = indexNavigator ?: remember { IndexNavigator() }
        // Switching on opens the chosen line, or else the first, with the panel's checks.
        LaunchedEffect(switchState) {
            snapshotFlow { switchState.value }.collect { on ->
                if (on) {
                    proxyModel.loadLines(false)
                    val line = proxyModel.selectedLine.value ?: proxyModel.uiState.value.proxyLines.firstOrNull()?.first
                    ProxyLineAction(proxyModel, {}, mutableStateOf(line)).invoke()
                    // Setting the state back to false makes the next switch-on a new value again.
                    // snapshotFlow emits only when the value changes, so without this reset a
                    // second tap would not start the action.
                    switchState.value = false
                }
            }
        }
        Scaffold(modifier ?: Modifier, topBar = { HomeAppBarHost(onBack, browserViewModel, downloadModel, showDot) }) {
            HomeContent(onSearch, proxyModel.searchUiState.asMutableState(), proxyModel,
                proxyModel.actionState.asMutableState(), switchState, browserViewModel.uiState.asMutableState(),
                browserViewModel, onOpenUrl, navigator, onOpenMine, it)
        }
    }
}
