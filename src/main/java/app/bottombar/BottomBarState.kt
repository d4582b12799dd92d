package app.bottombar

/**
 * MainNavGraphContent hands the detail view model in as the home screen's bottom-bar state.
 */
typealias BottomBarState = app.browser.detail.DetailViewModel
