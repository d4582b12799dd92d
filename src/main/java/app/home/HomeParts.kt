/*
 * Holds the home screen's bottom-bar pieces and small effect bodies. HomeBottomBar builds a
 * NavigationTabHandler from the shared pager, scroll and model state and passes it to
 * NavigationRow with the current page items and selected index. NavigationRowContent turns each
 * item into a NavigationBarItem whose click calls the handler with that item's index.
 * NavigationRowRestart reruns NavigationRow with the captured arguments. MineFloatingButton stands
 * in for the MINE entry that the bar leaves out. The suspend classes are effect bodies: one
 * scrolls to the top, and the others set a Boolean state from whether another state holds a value.
 */
package app.home

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import app.browser.download.DownloadViewModel
import app.browser.viewmodel.BrowserViewModel
import app.browser.web.WebViewModel
import app.components.DraggableFloatingActionButton
import com.daldaro.browser.BrowserUiState
import com.daldaro.browser.data.NavigationItem
import com.daldaro.browser.vm.ProxyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 主页底部栏：页面导航项（不含“我的”）与点击处理
 */
class HomeBottomBar(
    val browserViewModel: BrowserViewModel,
    val downloadViewModel: DownloadViewModel,
    val uiState: State<*>,
    val pageIndex: MutableIntState,
    val scrollState: ScrollState,
    val coroutineScope: CoroutineScope,
    val webViewModel: WebViewModel,
    val proxyModel: ProxyViewModel,
    val bottomIndexState: MutableIntState
) : (V.j_2, Int) -> Unit {
    override fun invoke(composer: V.j_2, changed: Int) {
        // The handler is rebuilt on each invocation from the same state holders, so it closes over
        // the holders rather than their current values.
        val onTabSelected = NavigationTabHandler(scrollState, coroutineScope, webViewModel, browserViewModel,
            proxyModel, pageIndex, bottomIndexState, uiState)
        // uiState is cast to BrowserUiState, and any other value type throws ClassCastException.
        // pageItems drops MINE entries, so indices count only the remaining items. For example,
        // with entries [MINE, home, shorts], home gets index 0, not 1.
        NavigationRow((uiState.value as BrowserUiState).pageItems, bottomIndexState.intValue, browserViewModel, downloadViewModel,
            onTabSelected, composer, 0)
    }
}

/**
 * 导航栏中的各个导航项
 */
class NavigationRowContent(
    val itemList: List<NavigationItem>,
    val curIndex: Int,
    val browserViewModel: BrowserViewModel,
    val onTabSelected: NavigationTabHandler
) : (RowScope, V.j_2, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: V.j_2, changed: Int) = bridge.compose(composer) {
        // selected is true only where index equals curIndex. A curIndex outside 0 until size, such
        // as -1, leaves no item selected.
        itemList.forEachIndexed { index, item ->
            rowScope.NavigationBarItem(
                selected = index == curIndex,
                onClick = { onTabSelected.invoke(index) },
                icon = bridge.asComposable(NavigationIcon(item)),
                label = { Text(item.label) }
            )
        }
    }
}

/** Restart lambda of NavigationRow. */
class NavigationRowRestart(
    val itemList: List<NavigationItem>,
    val curIndex: Int,
    val browserViewModel: BrowserViewModel,
    val downloadViewModel: DownloadViewModel,
    val onTabSelected: NavigationTabHandler,
    val changed: Int
) : (V.j_2, Int) -> Unit {
    /**
     * The flags argument is ignored. The captured changed value with its low bit set goes through
     * A6.e_2.C instead, as in UpdateDialogRecompose.
     */
    override fun invoke(composer: V.j_2, flags: Int) =
        NavigationRow(itemList, curIndex, browserViewModel, downloadViewModel, onTabSelected, composer, A6.e_2.C(changed or 1))
}

/** “我的”悬浮按钮 */
class MineFloatingButton(
    val onOpenMine: () -> Unit,
    val browserViewModel: BrowserViewModel,
    val mine: NavigationItem,
    val proxyModel: ProxyViewModel
) : (V.j_2, Int) -> Unit {
    /**
     * The click steps run in this order: the tap is reported with mine.id and the tag "mine", the
     * proxy state is refreshed with false, and only then onOpenMine runs. The icon comes from the
     * same mine item that is reported.
     */
    override fun invoke(composer: V.j_2, changed: Int) = bridge.compose(composer) {
        DraggableFloatingActionButton(onClick = {
            // What NavigationTabHandler's MINE branch did when 我的 was a tab: report the tap, refresh the proxy.
            browserViewModel.reportEvent(mine.id, "mine")
            proxyModel.refreshState(false)
            onOpenMine()
        }, content = bridge.asComposable(NavigationIcon(mine)))
    }
}

/** Re-tapping the first tab scrolls the home page back to the top. */
class HomeTabReselectTask(val scrollState: ScrollState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This animates rather than jumps to offset 0. It suspends until the animation ends, so
        // cancelling the coroutine stops the scroll partway.
        scrollState.animateScrollTo(0)
    }
}

/** Marks the home page as launched once it enters composition. */
class StartupEffect(val launchState: MutableState<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast is unchecked, so nothing verifies at runtime that the state really holds a
        // Boolean. A state of another type fails only when it is later read as that type.
        @Suppress("UNCHECKED_CAST")
        (launchState as MutableState<Boolean>).value = true
    }
}

/** Shows the update dialog while update info is present. */
class UpdateInfoEffect(val updateState: State<*>, val showUpdate: MutableState<Boolean>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once per run of this body, so showUpdate reflects updateState at that
        // moment. It is true for non-null info and false for null. A later change shows up only if
        // the effect runs again.
        showUpdate.value = updateState.value != null
    }
}

/** Shows the home ad dialog while an ad is present. */
class HomeAdEffect(val homeAdState: State<*>, val showHomeAd: MutableState<Boolean>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same one-time read as UpdateInfoEffect, here driving the home ad dialog flag.
        showHomeAd.value = homeAdState.value != null
    }
}
