package app.browser.download

import android.app.DownloadManager
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * 下载 ViewModel
 */
class DownloadViewModel : ViewModel() {
    /** True from the moment WebDownloadListener enqueues a download until its watch task ends. */
    @JvmField
    val downloading = MutableStateFlow(false)

    /** Downloads started from pages, in start order, as DownloadWatchTask last saw them. */
    val downloads = MutableStateFlow<List<DownloadItem>>(emptyList())

    /** Replaces the entry with the same id, or adds it at the end. */
    fun update(item: DownloadItem) = downloads.update { list ->
        if (list.any { it.id == item.id }) list.map { if (it.id == item.id) item else it } else list + item
    }
}

/** One DownloadManager download: bytes so far of total (-1 while unknown), DownloadManager status. */
data class DownloadItem(
    val id: Long,
    val fileName: String,
    val url: String,
    val downloaded: Long = 0,
    val total: Long = -1,
    val status: Int = DownloadManager.STATUS_PENDING,
)
