/*
 * Coroutine body run once an ad image has loaded; it only writes a debug line to the view model's
 * logger.
 */
package app.browser.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 广告图片加载完成
 */
class ImageLoadedTask(private val viewModel: BrowserViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.logger.d("ad image loaded")
}
