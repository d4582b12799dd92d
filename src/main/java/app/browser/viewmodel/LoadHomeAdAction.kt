/*
 * Fetches home ads, pushes every returned entry onto adStack, then publishes one popped entry to
 * homeAdMedia, or null when the stack is empty.
 */
package app.browser.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 加载首页弹窗广告。
 */
internal class LoadHomeAdAction(private val viewModel: BrowserViewModel, ) {

    suspend operator fun invoke(): Unit = with(viewModel) {
        val homeAD = HomeAdRepository.load()

        homeAD?.list?.forEach { adStack.push(it) }

        viewModelScope.launch {
            homeAdMedia.update { adStack.takeUnless { it.isEmpty() }?.pop() }
        }
    }

}
