/*
 * Chooses the action button text, showing one label once a downloaded APK file is set and another
 * before, and recomposes when that state changes.
 */
package app.update

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import java.io.File

@Composable
fun RowScope.InstallOrUpdateLabel(
    apkFile: MutableState<File?>
) {
    Text(text = if (apkFile.value != null) "安装" else "更新")
}
