/*
 * Shows hot short videos full screen, starting at the given position, in a one-page horizontal
 * pager under a transparent tab row. Likes, loading more and play errors go to the hot shorts view
 * model. Ad clicks and ad shows go to handlers bound to the shared shorts view model. The tab's
 * tap handler receives the tab state, the last tap time, the pager and the scope.
 */
package app.browser.shorts

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import app.browser.log.Logger
import app.newsvideo.ActionHandler
import com.daldaro.browser.components.TikTokVerticalVideoPager
import com.daldaro.browser.data.ShortsVideoModel
import com.daldaro.browser.ui.shorts.ShortsViewModel
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel
import shorts.HotShortsRefresher
import shorts.ShortsCallbacks

/**
 * 热门短视频全屏页：从第 index 条开始；标签栏双击“热门”刷新
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HotShortsScreen(viewModel: HotShortsViewModel, index: Int, onEnd: () -> Unit, onOpenUrl: Function1<*, *>) {
    val tabs = listOf("热门")
    val selectedTab = remember { mutableIntStateOf(0) }
    // Remembered so the last tap time survives recomposition between taps.
    val lastTap = remember { mutableLongStateOf(0L) }
    // The page count follows the tab list, which has one entry.
    val pagerState = remember { PagerState(0) { tabs.size } }
    val scope = rememberCoroutineScope()
    // The pager recomposes with each new video list the view model emits.
    val videos by viewModel.videos.collectAsState()
    // Ad reports run in the shorts list's own scope.
    val shortsViewModel: ShortsViewModel = viewModel()
    Box(Modifier.fillMaxSize()) {
        HorizontalPager(pagerState) {
            // initialCount carries the start position from the route.
            TikTokVerticalVideoPager(
                modifier = Modifier.fillMaxSize(),
                videos = videos,
                initialCount = index,
                onLike = { model, _ -> viewModel.like(model) },
                onLoadMore = { viewModel.refresh(false) },
                onPlayError = { Logger.error("play error: ${it.id}") },
                onAdClick = ActionHandler(shortsViewModel, 1, onOpenUrl) as (ShortsVideoModel) -> Unit,
                onAdShown = ShortsCallbacks(1, shortsViewModel) as (ShortsVideoModel) -> Unit,
            )
        }
        // Placed after the pager in the Box, so the row draws over the videos, transparent with
        // white text.
        TabRow(selectedTab.intValue, containerColor = Color.Transparent, contentColor = Color.White) {
            tabs.forEachIndexed { i, title ->
                Tab(selectedTab.intValue == i,
                    HotShortsRefresher(selectedTab, i, lastTap, true, viewModel, scope, pagerState) as () -> Unit,
                    text = { Text(title) })
            }
        }
    }
}
