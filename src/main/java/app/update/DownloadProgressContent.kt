/*
 * Shows the version name and, while a download runs or once an APK file exists, a progress bar
 * with a size and percent line. It reads the same state holders the download writes, so each
 * copied chunk triggers recomposition.
 */
package app.update

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import util.formatFileSize
import java.io.File

@Composable
fun DownloadProgressContent(
    versionName: String,
    progress: MutableFloatState,
    downloading: MutableState<Boolean>,
    apkFile: MutableState<File?>,
    downloadedBytes: MutableLongState,
    totalBytes: MutableLongState
) {
    Column {
        Text(text = versionName)
        // Checking `apkFile` keeps the bar shown after completion, when `downloading` is false but
        // the file is still set.
        if (downloading.value || apkFile.value != null) {
            LinearProgressIndicator(
                progress = { progress.floatValue },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = 8.dp
                    )
            )

            // For example, progress 0.456 becomes 45.6 and `toInt` truncates it to 45%. With an
            // unknown length the total is -1 and the percent stays 0.
            Text(
                text = "${formatFileSize(downloadedBytes.longValue)}/${
                    formatFileSize(totalBytes.longValue)
                } (${(progress.floatValue * 100).toInt()}%)",
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
