package com.daldaro.browser.ui.gossip

import com.daldaro.browser.ui.gossip.list.GossipListScreen

/**
 * 吃瓜页面
 */
object GossipScreen {
    /** 列表的排序，也是加载更多时的排序 */
    private const val SORT = "recentlyUpdate"

    @JvmStatic
    fun show(
        modifier: Any?, viewModel: GossipViewModel, onItemClick: (Int, String) -> Unit, onOpenUrl: (String) -> Unit,
        composer: V.j_2, changed: Int
    ) = bridge.compose(composer) {
        // Shows the unfiltered list (type 0, no category) in the SORT order; a tap passes the
        // item's id and title on, and a cover tap does nothing.
        GossipListScreen(type = 0, name = SORT, category = null, model = viewModel,
            onItemClick = { data, _ -> onItemClick(data.id, data.title) }, onCoverClick = {})
    }
}
