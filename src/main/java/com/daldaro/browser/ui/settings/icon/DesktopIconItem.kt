package com.daldaro.browser.ui.settings.icon

/**
 * 桌面图标样式：清单中 activity-alias 的类名（cn）、名称与图标
 */
data class DesktopIconItem(val cn: String, val name: String, val icon: Int)

/**
 * 桌面图标页状态：当前启用的样式
 */
data class DesktopIconUiState(val selectedCN: String)
