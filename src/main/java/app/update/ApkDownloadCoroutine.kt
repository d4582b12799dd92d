/*
 * Downloads an APK over HTTP into the app's private files directory and reports progress through
 * Compose state holders as bytes arrive. The suspend function requests the file, resets the
 * counters, copies the body in 8 KiB chunks while updating the downloaded count and the progress
 * share, and then publishes the finished file. Any exception shows a failure message on the main
 * thread. The downloading flag is cleared whatever the outcome. The class holds the same arguments
 * so they can be run later as a coroutine block that takes a scope.
 */
package app.update

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ApkDownloadCoroutine(
    downloadUrl: String,
    context: Context,
    totalBytes: MutableLongState,
    downloadedBytes: MutableLongState,
    progress: MutableFloatState,
    apkFile: MutableState<File?>,
    downloading: MutableState<Boolean>
) {
    try {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(downloadUrl)
            .build()

        // The `use` block closes the response on return or on a throw, so the connection is
        // released even if copying fails.
        client.newCall(request).execute().use { response ->
            // An error answer is a failure, not an APK.
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val responseBody = response.body!!
            // `contentLength` is -1 when the server sends no length, and the progress check in the
            // loop depends on that.
            totalBytes.longValue = responseBody.contentLength()
            // A new try counts from zero, not from where a failed one stopped.
            downloadedBytes.longValue = 0
            progress.floatValue = 0f

            // The file name is fixed, so each download overwrites the previous one, and
            // `FileOutputStream` truncates any old content first.
            val file = File(
                context.filesDir.absolutePath,
                "app_update.apk"
            )

            val buffer = ByteArray(8 * 1024)
            var count: Int

            responseBody.byteStream()
                .use { inputStream ->
                    FileOutputStream(file)
                        .use { outputStream ->
                            while (true) {
                                count = inputStream.read(buffer)
                                if (count == -1) {
                                    break
                                }
                                outputStream.write(buffer, 0, count)
                                // For example, with a total of 10240 bytes and reads of 8192 then
                                // 2048, progress goes to 0.8 and then 1.0.
                                downloadedBytes.longValue += count
                                // With no length given (-1) the share is unknown and stays 0.
                                if (totalBytes.longValue > 0) progress.floatValue =
                                    (downloadedBytes.longValue.toFloat()
                                        / totalBytes.longValue)
                            }
                        }
                }

            // This is set only after both streams have closed, so observers never see a
            // half-written file. On failure it keeps its earlier value.
            apkFile.value = file
        }

    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            showDownloadFailure(context)
        }

    } finally {
        // This runs after success, failure or cancellation alike, so the UI always leaves the
        // downloading state.
        downloading.value = false
    }
}

/** The launch block ApkInstallAction builds: runs [ApkDownloadCoroutine] with its arguments. */
class ApkDownloadCoroutine(
    val downloadUrl: String,
    val context: Context,
    val totalBytes: MutableLongState,
    val downloadedBytes: MutableLongState,
    val progress: MutableFloatState,
    val apkFile: MutableState<File?>,
    val downloading: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ApkDownloadCoroutine(downloadUrl, context, totalBytes, downloadedBytes, progress, apkFile, downloading)
}
