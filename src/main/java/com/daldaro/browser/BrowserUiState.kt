package com.daldaro.browser

import app.browser.navigation.NavigationType
import app.browser.viewmodel.NavigationItems
import com.daldaro.browser.data.IndexGroup
import com.daldaro.browser.data.NavigationItem

/**
 * 首页状态：站点分组、底部导航与浮动球
 */
data class BrowserUiState(
    val isLoading: Boolean = false,
    val list: List<IndexGroup> = emptyList(),
    val homeExtraBottoms: List<NavigationItem> = NavigationItems.items,
    val showHomeBall: Boolean = false,
    val homeBallData: HomeBall? = null
) {
    /** The bottom entries shown as pages: every entry but MINE, which is a floating button. */
    val pageItems: List<NavigationItem>
        get() = homeExtraBottoms.filter { it.type != NavigationType.MINE }
}
