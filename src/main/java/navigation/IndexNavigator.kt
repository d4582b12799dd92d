package navigation

/**
 * 首页站点目录的导航辅助，交给 HomeContent
 */
class IndexNavigator
