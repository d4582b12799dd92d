/*
 * Shows the update dialog only while visible is true. The download states are remembered inside
 * the visible branch, so hiding the dialog discards them. Showing it again starts with no file,
 * downloading false, and zero bytes and progress. One set of those states feeds both
 * UpdateConfirmButton and DownloadProgressContent. A null content or url becomes an empty string.
 * At the end, an UpdateDialogRecompose holding the same arguments is stored on the object that V()
 * returns, when that object is not null.
 */
package app.update

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import java.io.File

/**
 * 版本更新弹窗：更新说明与下载进度；“更新”下载安装包，下载完成后“安装”
 */
object UpdateDialog {
    @JvmStatic
    fun show(
        visible: Boolean, title: String, content: String?, url: String?, onDismiss: Function0<*>,
        composer: V.j_2, changed: Int
    ) {
        val restartComposer = composer.u(-1726439467)
        if (visible) {
            restartComposer.I(-1726439401)
            bridge.compose(restartComposer) {
                val context = LocalContext.current
                val scope = rememberCoroutineScope()
                // This starts null, so the button label and the progress content first see that no
                // package has been downloaded yet.
                val apkFile = remember { mutableStateOf<File?>(null) }
                val downloading = remember { mutableStateOf(false) }
                val totalBytes = remember { mutableLongStateOf(0L) }
                val downloadedBytes = remember { mutableLongStateOf(0L) }
                val progress = remember { mutableFloatStateOf(0f) }
                // Both the outside-tap or back dismissal and the cancel button run onDismiss. The
                // dialog closes only if the caller then passes visible as false.
                AlertDialog(
                    onDismissRequest = { onDismiss() },
                    confirmButton = {
                        UpdateConfirmButton(context, scope, apkFile, downloading, url ?: "", totalBytes,
                            downloadedBytes, progress)
                    },
                    dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
                    title = { Text(title) },
                    text = { DownloadProgressContent(content ?: "", progress, downloading, apkFile, downloadedBytes, totalBytes) }
                )
            }
            restartComposer.w()
        } else {
            restartComposer.I(-1726439402)
            restartComposer.w()
        }
        val scope = restartComposer.V()
        if (scope != null) {
            // This stores the original changed value. UpdateDialogRecompose sets its low bit when
            // it calls show again.
            scope.d = UpdateDialogRecompose(visible, title, content, url, onDismiss, changed)
        }
    }
}
