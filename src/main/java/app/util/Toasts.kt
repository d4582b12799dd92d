package app.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.daldaro.browser.BrowserApplication

object Toasts {
    /** Shows a short toast, on the main thread whichever thread asks. */
    @JvmStatic
    fun show(message: String) {
        // Posting to the main looper lets any thread call this. The toast appears after the main
        // thread's current work.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(BrowserApplication.context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
