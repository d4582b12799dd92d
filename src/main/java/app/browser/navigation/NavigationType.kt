package app.browser.navigation

/**
 * 底部导航类型；NavigationContent 按序号选页面：0 首页, 1 下载, 2 我的, 3 网页, 4 短视频, 5 吃瓜
 */
enum class NavigationType {
    /**
     * Order is the page index, so reordering changes which page each ordinal opens.
     */
    HOME, DOWNLOAD, MINE, WEB, SHORTS, GOSSIP
}
