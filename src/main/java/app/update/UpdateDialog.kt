package app.update

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * 版本更新弹窗
 */
object UpdateDialog {
    @JvmStatic
    fun show(
        visible: Boolean, title: String, content: String?, url: String?, onDismiss: Function0<*>,
        composer: V.j_2, changed: Int
    ) = bridge.compose(composer) {
        if (visible) {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onDismiss() }) { Text("关闭") } },
                title = { Text(title) },
                text = { Text(content ?: "") }
            )
        }
    }
}
