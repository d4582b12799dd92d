package app.util

import android.widget.Toast
import com.daldaro.browser.BrowserApplication

object Toasts {
    @JvmStatic
    fun show(message: String) {
        Toast.makeText(BrowserApplication.context, message, Toast.LENGTH_SHORT).show()
    }
}
