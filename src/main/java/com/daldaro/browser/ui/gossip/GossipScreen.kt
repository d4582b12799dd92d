package com.daldaro.browser.ui.gossip

import androidx.compose.material3.Text

/**
 * 吃瓜页面
 */
object GossipScreen {
    @JvmStatic
    fun show(
        modifier: Any?, viewModel: GossipViewModel, onItemClick: (Int, String) -> Unit, onOpenUrl: (String) -> Unit,
        composer: V.j_2, changed: Int
    ) = bridge.compose(composer) { Text("吃瓜") }
}
