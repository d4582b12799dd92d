/*
 * Renders the top bar's single action: an IconButton showing HomeTopBarIcon, whose click goes to a
 * TopBarIconClickHandler built from the back callback and both view models.
 */
package app.browser.callbacks

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.browser.download.DownloadViewModel
import app.browser.viewmodel.BrowserViewModel

/**
 * 首页 Top Bar 操作区（带红点提示的图标按钮）
 * @param onBackClick 按钮点击回调
 */
@Composable
fun HomeTopBarContent(
    onBackClick: () -> Unit,
    browserViewModel: BrowserViewModel,
    downloadViewModel: DownloadViewModel,
    showDot: androidx.compose.runtime.MutableState<Boolean>
) {
    IconButton(
        onClick = TopBarIconClickHandler(onBackClick, browserViewModel, downloadViewModel, 0)
    ) {
        HomeTopBarIcon(showDot)
    }
}
