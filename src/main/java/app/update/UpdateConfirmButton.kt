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
    TextButton(
        onClick = {
            ApkInstallAction(
                context,
                g7.c_2.Of(scope),
                V.p0_2.Of.wrap(apkFile),
                V.p0_2.Of.wrap(downloading),
                downloadUrl,
                V.n0_2.Of(totalBytes),
                V.n0_2.Of(downloadedBytes),
                V.l0_2.Of(progress)
            ).invoke()
        },
        enabled = !downloading.value
    ) {
        InstallOrUpdateLabel( apkFile)
    }
}
