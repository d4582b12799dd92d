package image

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import app.browser.web.SaveImageToast
import gallery.MimeTypes
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import storage.AppLog

/**
 * Downloads the image at [url] to [dir]/[name] and adds it to the gallery (Pictures), then calls
 * [onSave] on the main thread. On failure nothing is saved and the dialog's flag is reset.
 */
class SaveImageCoroutine(
    val dir: String,
    val name: String,
    val context: Context,
    val url: String,
    val onSave: SaveImageToast,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val file = File(dir, name)
            val mimeType = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                file.outputStream().use { response.body!!.byteStream().copyTo(it) }
                response.body!!.contentType()?.toString() ?: MimeTypes.of(file)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: throw IOException("MediaStore refused $name")
                resolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
                file.delete()
                withContext(Dispatchers.Main) { onSave.invoke(file.path, uri) }
            } else {
                MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf(mimeType)) { path, uri ->
                    Handler(Looper.getMainLooper()).post { onSave.invoke(path, uri ?: Uri.EMPTY) }
                }
            }
        } catch (e: Exception) {
            AppLog.log(javaClass.name, "$url: $e")
            onSave.savedState.value = false
        }
    }
}
