/*
 * Builds the downloads page. DownloadScreen.show hands its composer to bridge.compose to draw
 * DownloadList. DownloadList collects the view model's downloads flow and shows, for each item
 * keyed by its id, the file name and either a failure line or a progress bar with a percentage.
 * Tapping a finished item calls openDownload, which gets the file's content URI from
 * DownloadManager and starts an ACTION_VIEW intent.
 */
package app.newsvideo

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.browser.download.DownloadItem
import app.browser.download.DownloadViewModel

/**
 * 下载页面
 */
object DownloadScreen {
    @JvmStatic
    fun show(viewModel: DownloadViewModel, modifier: Any?, composer: V.j_2, changed: Int, defaults: Int) =
        bridge.compose(composer) { DownloadList(viewModel) }
}

/** The downloads started from pages, each with its progress; a finished one opens on tap. */
@Composable
fun DownloadList(viewModel: DownloadViewModel) {
    // The delegated state recomposes the list on each new emission of the flow.
    val downloads by viewModel.downloads.collectAsState()
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("下载")
        LazyColumn {
            // Keying by id keeps each row's state with its download when the list reorders.
            // LazyColumn rejects two items with the same key.
            items(downloads, key = { it.id }) { item ->
                val done = item.status == DownloadManager.STATUS_SUCCESSFUL
                Column(
                    Modifier.fillMaxWidth().padding(vertical = 8.dp)
                        .clickable(enabled = done) { openDownload(context, item) }
                ) {
                    Text(item.fileName)
                    if (item.status == DownloadManager.STATUS_FAILED) {
                        Text("下载失败")
                    } else {
                        // With 512 of 2048 bytes downloaded, the progress is 0.25. A total of 0 or
                        // less gives 0, which avoids dividing by zero. A finished item shows 1
                        // whatever its counts say.
                        val progress = if (done) 1f else if (item.total > 0) item.downloaded.toFloat() / item.total else 0f
                        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
                        // toInt truncates, so 0.999 shows as 99% and only a finished item reaches
                        // 100%.
                        Text("${(progress * 100).toInt()}%")
                    }
                }
            }
        }
    }
}

/** Opens a finished download with the app the system picks for it. */
private fun openDownload(context: Context, item: DownloadItem) {
    val manager = context.getSystemService(DownloadManager::class.java) ?: return
    // This returns null when the id is unknown or the download did not succeed, and the tap then
    // does nothing.
    val uri = manager.getUriForDownloadedFile(item.id) ?: return
    // The MIME type may be null, leaving the receiving app to judge the file itself. The read
    // grant lets that app open the content URI.
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, context.contentResolver.getType(uri))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // no app on the device opens this file type
    }
}
