package app.browser.shorts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel

/**
 * 热门短视频全屏页
 */
@Composable
fun HotShortsScreen(viewModel: HotShortsViewModel, index: Int, onEnd: () -> Unit, onOpenUrl: Function1<*, *>) {
    Text("VLOG")
}
