/*
 * Builds the short-video page from two flows: videos from HotShortsViewModel, and the ball flag
 * and data from BrowserViewModel's uiState. Both go into TikTokVerticalVideoPager with callbacks.
 * Likes and load-more go to the hot model. Ad clicks and ad impressions go through ActionHandler
 * and ShortsCallbacks with a ShortsViewModel. The ball's url opens through onOpenUrl. The
 * previous-page action is HomeClickAction with 1.
 */
package app.shorts

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.browser.callbacks.HomeClickAction
import app.browser.log.Logger
import app.browser.viewmodel.BrowserViewModel
import app.newsvideo.ActionHandler
import com.daldaro.browser.components.TikTokVerticalVideoPager
import com.daldaro.browser.data.ShortsVideoModel
import com.daldaro.browser.ui.shorts.ShortsViewModel
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel
import shorts.ShortsCallbacks

/**
 * 短视频页面 VLOG：竖向翻页的短视频、广告页与首页浮动球
 */
object HotShortsScreen {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(
        modifier: Any?, viewModel: HotShortsViewModel, browserViewModel: BrowserViewModel, onOpenIndex: (Int) -> Unit,
        onOpenUrl: (String) -> Unit, composer: V.j_2, changed: Int
    ) = bridge.compose(composer) {
        val videos by viewModel.videos.collectAsState()
        val uiState by browserViewModel.uiState.collectAsState()
        // Ad reports run in the shorts list's own scope.
        val shortsViewModel: ShortsViewModel = viewModel()
        // Each new list emitted by viewModel.videos, or each change in the ball state, recomposes
        // the pager with the new values.
        TikTokVerticalVideoPager(
            modifier = Modifier.fillMaxSize(),
            videos = videos,
            showBall = uiState.showHomeBall,
            ball = uiState.homeBallData,
            onLike = { model, _ -> viewModel.like(model) },
            // Tapping the ball opens its page, then closes the ball for good.
            bindBall = { ball -> ball.url?.let(onOpenUrl) },
            onPrevPage = HomeClickAction(1, browserViewModel) as () -> Unit,
            onLoadMore = { viewModel.refresh(false) },
            onPlayError = { Logger.error("play error: ${it.id}") },
            onAdClick = ActionHandler(shortsViewModel, 1, onOpenUrl) as (ShortsVideoModel) -> Unit,
            onAdShown = ShortsCallbacks(1, shortsViewModel) as (ShortsVideoModel) -> Unit,
        )
    }
}
