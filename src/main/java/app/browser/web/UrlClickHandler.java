/*
 * Single-argument callback that checks its string is non-null and otherwise ignores it; it pops
 * the route back stack when the route state reports that it can go back, and runs onFallback
 * otherwise.
 */
package app.browser.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlClickHandler implements Function1 {
    public final WebViewRouteState routeState;
    public final Function0 onFallback;

    public UrlClickHandler(WebViewRouteState routeState, Function0 onFallback) {
        this.routeState = routeState;
        this.onFallback = onFallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        WebViewRouteState routeState = this.routeState;
        // canGoBack is a supplier that is called on each invoke, so the decision uses the state at
        // that moment.
        if (((Boolean) routeState.getCanGoBack().invoke()).booleanValue()) {
            routeState.getPopBack().invoke();
            return Unit.INSTANCE;
        }
        this.onFallback.invoke();
        return Unit.INSTANCE;
    }
}
