package app.browser.viewmodel

/*
 * Route lambdas of BrowserNavigator and MainNavGraphContent. As in the merged lambda classes of
 * the rest of the code, one class serves several call sites and `kind` selects its variant.
 */

internal fun BrowserNavigator.go(route: String) = navigate(route) { launchSingleTop = true }

/**
 * popBackStack's result is dropped, so a pop with nothing to pop goes unnoticed.
 */
internal fun BrowserNavigator.back() {
    navController.popBackStack()
}

internal fun BrowserNavigator.home() {
    // inclusive false keeps MAIN and pops only the pages above it; without MAIN on the stack,
    // nothing is popped.
    navController.popBackStack(BrowserRoutes.MAIN, false)
}

/** 0: hot shorts at an index; 1: a URL in the web page. */
class ShortsRouteAction(private val navigator: BrowserNavigator, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = when (kind) {
        // value must be an Int for kind 0 and a String otherwise, or the cast throws
        // ClassCastException.
        0 -> navigator.go(BrowserRoutes.hotShorts(value as Int))
        else -> navigator.go(BrowserRoutes.web(value as String))
    }
}

/** 0: detail page of an id; 1: a URL in the web page. */
class DetailRouteAction(private val navigator: BrowserNavigator, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = when (kind) {
        // toString takes any id; a null value gives the route detail/null.
        0 -> navigator.go(BrowserRoutes.detail(value.toString()))
        else -> navigator.go(BrowserRoutes.web(value as String))
    }
}

/** 0: the Mine page; 1: a URL in the web page. */
class MineRouteAction(private val navigator: BrowserNavigator, private val kind: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = navigator.go(BrowserRoutes.MINE)
    /**
     * kind 0 ignores value; any other kind needs a String.
     */
    override fun invoke(value: Any?) = if (kind == 0) invoke() else navigator.go(BrowserRoutes.web(value as String))
}

/** 0: back to the home page; 1: back one page. */
class BottomRouteAction(private val navigator: BrowserNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) navigator.home() else navigator.back()
    }
}

/** 0: a URL in the web page; 1: the search page. */
class WebRouteAction(private val navigator: BrowserNavigator, private val kind: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = navigator.go(BrowserRoutes.SEARCH)
    /**
     * Any kind other than 0 ignores value and opens search.
     */
    override fun invoke(value: Any?) = if (kind == 0) navigator.go(BrowserRoutes.web(value as String)) else invoke()
}

/** 0: the settings page; 1: the Mine page. */
class SettingsRouteAction(private val navigator: BrowserNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() = navigator.go(if (kind == 0) BrowserRoutes.SETTINGS else BrowserRoutes.MINE)
}

/** 0: a URL in the web page; 1: back to the home page. */
class UrlRouteAction(private val navigator: BrowserNavigator, private val kind: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = navigator.home()

    /**
     * Any kind other than 0 ignores value and returns home.
     */
    override fun invoke(value: Any?) = if (kind == 0) navigator.go(BrowserRoutes.web(value as String)) else invoke()
}

/** Back one page. */
class DismissAction(private val navigator: BrowserNavigator) : () -> Unit {
    override fun invoke() = navigator.back()
}

/** The settings page. */
class HomeSettingsAction(private val navigator: BrowserNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() = navigator.go(BrowserRoutes.SETTINGS)
}

/** A gossip article by id and title. */
class GossipDetailAction(private val navigator: BrowserNavigator) : (Int, String) -> Unit {
    /**
     * gossipDetail encodes title; the Int id goes into the path as is.
     */
    override fun invoke(id: Int, title: String) = navigator.go(BrowserRoutes.gossipDetail(id, title))
}

/** Leaves the hot-shorts page. */
class LeaveHotShortsAction(private val navigator: BrowserNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() = navigator.back()
}
