/*
 * Serves as the (Boolean) -> Unit callback for the proxy switch. Turning it on only sets
 * switchState, unless a start is already in progress. Turning it off asks the view model to stop
 * the VPN once.
 */
package app.browser.callbacks

import androidx.compose.runtime.MutableState
import com.daldaro.browser.vm.ProxyViewModel
import kotlinx.coroutines.flow.update
import app.util.Toasts

/**
 * 处理代理开关的交互逻辑（打开/关闭），具备防连击保护。
 */
class ProxyToggleHandler(
    val viewModel: ProxyViewModel,
    val proxyState: androidx.compose.runtime.MutableState<ProxyViewModel.ProxyActionState>,
    val switchState: androidx.compose.runtime.MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (checked) {
            // 如果已经是启动中状态，禁止重复点击
            if (proxyState.value.isOpening) {
                Toasts.show("代理正在启动中...")
                return
            }
            switchState.value = true
        } else {
            val actionState = viewModel.actionState
            // update applies the isStopping change atomically on the state flow. Later
            // off-toggles, while isStopping stays true, show no message and do not call stopVpn
            // again.
            if (!actionState.value.isStopping) {
                actionState.update {
                    it.copy(isStopping = true)
                }
                Toasts.show("正在关闭VPN...")
                viewModel.stopVpn()
            }
        }
    }
}
