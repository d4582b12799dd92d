package gallery

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.browser.web.SaveBitmapToast
import java.io.File
import java.net.URLConnection
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The thread that tells of saved gallery images. */
object GalleryExecutor {
    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
}

/** MIME type of an image file by its name. */
object MimeTypes {
    @JvmStatic
    fun of(file: File): String = URLConnection.guessContentTypeFromName(file.name) ?: "image/*"
}

/** An image written to MediaStore at [uri]: announces the change and calls [callback] on the main thread. */
class MediaStoreNotifier(val callback: SaveBitmapToast, val context: Context, val uri: Uri) : Runnable {
    override fun run() {
        context.contentResolver.notifyChange(uri, null)
        Handler(Looper.getMainLooper()).post { callback.invoke(uri.toString(), uri) }
    }
}

/** The media scanner has seen the saved image: calls [callback] on the main thread (the scanner
 *  answers on a binder thread, with a null uri when it could not add the file). */
class ScanCallback(val callback: SaveBitmapToast) : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String, uri: Uri?) {
        Handler(Looper.getMainLooper()).post { callback.invoke(path, uri ?: Uri.EMPTY) }
    }
}
