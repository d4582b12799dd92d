package downloader

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * One download's DownloadManager handle and its two receivers, which WebDownloadListener registers
 * when it enqueues the download.
 */
class FileDownloader(private val context: Context) {
    @JvmField
    val downloadManager: DownloadManager? = context.getSystemService(DownloadManager::class.java)

    @JvmField
    var downloadId: Long? = null

    /** The download ended: both receivers are done with, so they are unregistered. */
    @JvmField
    val completeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) return
            context.unregisterReceiver(this)
            context.unregisterReceiver(clickReceiver)
        }
    }

    /** The running download's notification was tapped: show the system's download list. */
    @JvmField
    val clickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val ids = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS)
            if (ids == null || downloadId !in ids.toList()) return
            context.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
