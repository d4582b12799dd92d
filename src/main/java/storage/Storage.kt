package storage

import android.content.Context
import android.util.Log
import java.io.File

/** Where the app keeps files of one kind (a standard directory name such as Pictures). */
object StoragePaths {
    /** The app's external files directory of that type, or the same name under its files dir. */
    @JvmStatic
    fun directoryFor(context: Context, type: String): String =
        (context.getExternalFilesDir(type) ?: File(context.filesDir, type).apply { mkdirs() }).absolutePath
}

/** Error log. */
object AppLog {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.e(tag, message)
    }
}
