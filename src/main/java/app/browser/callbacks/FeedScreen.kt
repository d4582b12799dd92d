package app.browser.callbacks

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.bottombar.BottomBarState
import app.browser.download.DownloadViewModel
import app.browser.viewmodel.BrowserViewModel
import com.daldaro.browser.vm.ProxyViewModel
import kotlinx.coroutines.flow.StateFlow
import navigation.IndexNavigator

/**
 * 首页“看世界”页面：顶栏与站点目录
 */
object FeedScreen {
    @JvmStatic
    fun show(
        navigator: BrowserViewModel, bottomBarState: BottomBarState, proxyModel: ProxyViewModel,
        onOpenUrl: (String) -> Unit, onBack: () -> Unit, modifier: Modifier?, listState: IndexNavigator?,
        onSearch: () -> Unit, onOpenMine: () -> Unit, onSwipe: () -> Unit, downloadModel: DownloadViewModel,
        composer: V.j_2, changed: Int, defaults: Int
    ) = bridge.compose(composer) {
        val visibleState = remember { mutableStateOf(true) }
        val switchState = remember { mutableStateOf(false) }
        val indexNavigator = listState ?: remember { IndexNavigator() }
        Scaffold(modifier ?: Modifier, topBar = { HomeAppBarHost(onBack, navigator, downloadModel, visibleState) }) {
            HomeContent(onSearch, proxyModel.searchUiState.asMutableState(), proxyModel,
                proxyModel.actionState.asMutableState(), switchState, navigator.uiState.asMutableState(), navigator,
                onOpenUrl, indexNavigator, onOpenMine, it)
        }
    }

    /** The flow's value as a state that follows it. */
    @Composable
    private fun <T> StateFlow<T>.asMutableState(): MutableState<T> {
        val state = remember(this) { mutableStateOf(value) }
        LaunchedEffect(this) { collect { state.value = it } }
        return state
    }
}
