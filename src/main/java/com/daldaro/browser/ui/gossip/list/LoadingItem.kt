/*
 * Adds the footer row of a paged list: a spinner while loading, a tappable load-more text
 * otherwise, nothing once the end is reached.
 */
package com.daldaro.browser.ui.gossip.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldaro.browser.ui.gossip.GossipLoadingIndicator

/**
 * 列表尾的加载行：加载中显示转圈，到底则不显示，否则可点击加载下一页（如上一页失败）
 */
fun LazyListScope.loadingItem(isLoading: Boolean, isEnd: Boolean, onLoadMore: () -> Unit) {
    // Loading wins over the end flag: with both true, the spinner still shows.
    if (isEnd && !isLoading) return
    item {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            if (isLoading) GossipLoadingIndicator() else Text("加载更多", Modifier.clickable(onClick = onLoadMore))
        }
    }
}
