/*
 * Shows the home pop-up ad while the view model's homeAdMedia flow holds a value, and draws
 * nothing while it is null. Tapping the 280 dp image runs AdClickAction with the handled flag, the
 * media and the navigator. Dismissing launches LoadDialogAdAction with null in the view model's
 * scope. Content brackets its body in a restart group and, on closing it, registers
 * HomeAdNavDialogContent so Compose can call Content again with the same arguments.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.browser.viewmodel.BrowserViewModel
import app.browser.viewmodel.LoadDialogAdAction
import coil.compose.AsyncImage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * 首页弹窗广告（导航版）：点击上报并进入广告页，关闭显示下一个
 */
object HomeAdNavDialog {
    @JvmStatic
    fun Content(viewModel: BrowserViewModel, navigator: NavController, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(-1482318553)
        bridge.compose(V.j_2.wrap(restartComposer)) {
            val media = viewModel.homeAdMedia.collectAsState().value
            // Remembered, so every click across recompositions gets the same BooleanRef instead of
            // a fresh one.
            val handled = remember { Ref.BooleanRef() }
            if (media != null) {
                Dialog(onDismissRequest = { viewModel.viewModelScope.launch(block = LoadDialogAdAction(viewModel, null)) }) {
                    AsyncImage(media.image, "广告", Modifier.size(280.dp).clickable { AdClickAction(handled, viewModel, media, navigator).invoke() })
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        restartComposer.endRestartGroup()?.updateScope(HomeAdNavDialogContent(viewModel, navigator, changed) as (Composer, Int) -> Unit)
    }
}
