/*
 * Defines the fixed bottom navigation entries, one for each NavigationType used.
 */
package app.browser.viewmodel

import app.browser.navigation.NavigationType
import com.daldaro.browser.R
import com.daldaro.browser.data.NavigationItem

object NavigationItems {
    /**
     * All four entries share the id "0". Only HOME passes a string resource, and only GOSSIP sets
     * a badge count of 1 and a highlighted title.
     */
    val items = listOf(
        NavigationItem("0", "VLOG", type = NavigationType.SHORTS, iconResId = R.drawable.vector_insta_new),
        NavigationItem("0", "看世界", R.string.main_universe, type = NavigationType.HOME, iconResId = R.drawable.vector_world),
        NavigationItem("0", "吃瓜", type = NavigationType.GOSSIP, iconResId = R.drawable.vector_sina_news, badgeCount = 1, isHighlightTitle = true),
        NavigationItem("0", "我的", type = NavigationType.MINE, iconResId = R.drawable.vector_insta_user)
    )
}
