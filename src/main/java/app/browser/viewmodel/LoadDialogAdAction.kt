/*
 * Coroutine body that pops the next ad from adStack into homeAdMedia, or sets homeAdMedia to null
 * once the stack is empty.
 */
package app.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 显示下一个首页弹窗广告；没有时清空
 */
class LoadDialogAdAction(private val viewModel: BrowserViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        homeAdMedia.value = adStack.takeUnless { it.isEmpty() }?.pop()
    }
}
