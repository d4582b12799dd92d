/*
 * Shows one home ad in a dialog with a 280 dp square image and a close button below it. Tapping
 * the image passes the media to the click handler. After composing, when the composer returns an
 * object, a HomeAdDialogContent built from the same arguments and change flags is handed to it.
 */
package app.ad

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.components.HomeAdDialogContent
import app.home.HomeAdClickHandler
import app.newsvideo.ResetStateAction
import coil.compose.AsyncImage
import com.daldaro.browser.data.HomeADMedia

/**
 * 首页弹窗广告：点击图片打开广告，“关闭”显示下一个
 */
object HomeAdDialog {
    @JvmStatic
    fun show(
        modifier: Modifier?, media: HomeADMedia, onClick: HomeAdClickHandler, onDismiss: ResetStateAction,
        composer: V.j_2, changed: Int
    ) {
        val restartComposer = composer.u(-1190233816)
        bridge.compose(restartComposer) {
            // A back press, a tap outside the dialog and the close button all invoke the same
            // reset action, so every way out of the dialog is handled alike.
            Dialog(onDismissRequest = { onDismiss.invoke() }) {
                Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                    AsyncImage(media.image, "广告", Modifier.size(280.dp).clickable { onClick(media) })
                    TextButton(onClick = { onDismiss.invoke() }) { Text("关闭") }
                }
            }
        }
        val scope = restartComposer.V()
        if (scope != null) {
            scope.d = HomeAdDialogContent(modifier, media, onClick, onDismiss, changed)
        }
    }
}
