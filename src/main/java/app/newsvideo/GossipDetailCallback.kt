/*
 * Runs one of two actions through a single untyped call, chosen by the integer given at
 * construction. With type 0 it records an ad click on the owner view model and then passes the
 * ad's URL to the callback. Any other type hides the activity's system bars when the held view
 * state is non-null. Owner, param and callback are cast without checks, so if the type and the
 * arguments do not match, the call throws ClassCastException.
 */
package app.newsvideo

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.daldaro.browser.data.GossipDetailData
import com.daldaro.browser.ui.gossip.detail.GossipDetailViewModel

class GossipDetailCallback(
    private val owner: Any?,      // 保存类的实例
    private val type: Int,        // 保存区分类型的变量
    private val callback: Any?    // 回调对象
) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        // 根据 type 执行不同的逻辑
        when (type) {
            0 -> {
                val ad = param as GossipDetailData.GossipDetailAD

                val messageId = ad.id.toString()

                val link = ad.url

                val viewModel = owner as GossipDetailViewModel

                viewModel.trackAdClick(messageId, link)

                @Suppress("UNCHECKED_CAST")
                (callback as (String) -> Unit).invoke(ad.url)
                return Unit
            }

            else -> {
                val scope = param as DisposableEffectScope

                val activity = owner as ComponentActivity
                val window = activity.window
                val view = window.decorView

                val windowInsetsController = WindowInsetsControllerCompat(window, view)

                @Suppress("UNCHECKED_CAST")
                val oldView = (callback as MutableState<View?>).value

                if (oldView != null) {
                    windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
                }

                // The returned dispose result has an empty body, so system bars hidden above are
                // not shown again when the effect ends.
                return scope.onDispose { }
            }
        }
    }
}
