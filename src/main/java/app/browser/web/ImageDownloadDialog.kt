package app.browser.web

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Confirm dialog of the page's download (the long-pressed image): shown while [show] is set.
 */
@Composable
fun ImageDownloadDialog(show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Returning early drops the dialog from composition as soon as show is false.
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("下载") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text("下载图片") },
    )
}
