/*
 * Draws the update dialog's confirm button. It is disabled while downloading is true. Each click
 * builds an ApkInstallAction from the context, the scope, the url and the shared file, byte-count
 * and progress states, then runs it. The label comes from InstallOrUpdateLabel with apkFile.
 */
package app.update

import android.content.Context
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.io.File

@Composable
fun UpdateConfirmButton(
    context: Context,
    scope: CoroutineScope,
    apkFile: MutableState<File?>,
    downloading: MutableState<Boolean>,
    downloadUrl: String,
    totalBytes: MutableLongState,
    downloadedBytes: MutableLongState,
    progress: MutableFloatState
) {
    // UpdateDialog passes these same state holders to DownloadProgressContent, so the button and
    // the progress text read one shared set of values.
    TextButton(
        onClick = {
            ApkInstallAction(
                context,
                scope,
                apkFile,
                downloading,
                downloadUrl,
                totalBytes,
                downloadedBytes,
                progress
            ).invoke()
        },
        enabled = !downloading.value
    ) {
        InstallOrUpdateLabel( apkFile)
    }
}
