package com.daldaro.browser.data

import androidx.annotation.StringRes
import app.browser.navigation.NavigationType

/**
 * 底部导航项
 */
data class NavigationItem(
    val id: String,
    val label: String,
    @StringRes val titleRes: Int? = null,
    val type: NavigationType,
    val iconResId: Int? = null,
    val iconUrl: String? = null,
    val webUrl: String? = null,
    val badgeCount: Int = 0,
    val isHighlightTitle: Boolean = false
)
