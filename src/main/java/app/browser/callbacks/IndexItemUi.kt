/*
 * Wraps the site cell in a box carrying the caller's modifier, for callers that hold the click
 * lambda untyped and pass an explicit composer.
 */
package app.browser.callbacks

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import com.daldaro.browser.data.IndexItem

/**
 * 站点项的入口（IndexGridItem 加上外部的 Modifier），供编译后的重组 lambda 调用
 */
object IndexItemUi {
    @JvmStatic
    fun IndexItemView(modifier: Modifier, item: IndexItem, onItemClick: Function1<*, *>, composer: V.j_2, changed: Int) =
        bridge.compose(composer) {
            @Suppress("UNCHECKED_CAST")
            Box(modifier) { IndexGridItem(item, onItemClick as (IndexItem) -> Unit) }
        }
}
