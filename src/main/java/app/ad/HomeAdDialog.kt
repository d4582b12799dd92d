package app.ad

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.home.HomeAdClickHandler
import app.newsvideo.ResetStateAction
import coil.compose.AsyncImage
import com.daldaro.browser.data.HomeADMedia

/**
 * 首页弹窗广告
 */
object HomeAdDialog {
    @JvmStatic
    fun show(
        modifier: Modifier?, media: HomeADMedia, onClick: HomeAdClickHandler, onDismiss: ResetStateAction,
        composer: V.j_2, changed: Int
    ) = bridge.compose(composer) {
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            Column(modifier ?: Modifier) {
                AsyncImage(media.image, media.url, Modifier.size(280.dp).clickable { onClick.b(media) })
                TextButton(onClick = { onDismiss.invoke() }) { Text("关闭") }
            }
        }
    }
}
