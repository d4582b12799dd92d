package app.update

import android.content.Context
import android.widget.Toast

/** Tells the user that the update download failed. */
fun showDownloadFailure(context: Context) {
    // Must be called on the main thread; the download switches to Main before calling it.
    Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show()
}
