/*
 * Builds the home screen's top app bar: a Material 3 TopAppBar whose title slot is empty and whose
 * actions slot holds HomeTopBarContent, which receives the back callback, both view models and the
 * showDot state unchanged.
 */
package app.browser.callbacks

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.browser.download.DownloadViewModel
import app.browser.viewmodel.BrowserViewModel

/**
 * 首页 AppBar 容器（TopBar 容器化）
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeAppBarHost(
    onBackClick: () -> Unit,
    browserViewModel: BrowserViewModel,
    downloadViewModel: DownloadViewModel,
    showDot: androidx.compose.runtime.MutableState<Boolean>
) {
    // Zero window insets keep the bar from padding itself for system bars, and expandedHeight
    // fixes it at 40dp.
    TopAppBar(
        title = {
        },
        actions = {
            HomeTopBarContent(
                onBackClick = onBackClick,
                browserViewModel = browserViewModel,
                downloadViewModel = downloadViewModel,
                showDot
            )
        },
        expandedHeight = 40.dp,
        windowInsets = WindowInsets(0, 0, 0, 0)
    )
}
