/*
 * Nav-graph builder callback run with the NavHost's builder as receiver. It registers the
 * web_view_route/{url} destination and gives it a composable lambda that captures every
 * constructor argument. As a result, each navigation to that route renders with the same default
 * URL, download model, navigator, callbacks, snackbar host and route state.
 */
package app.browser.web;

import app.browser.download.DownloadViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SnackbarHostState;

import com.daldaro.browser.ui.web.WebViewNavigator;

public final class WebRouteBuilder implements Function1 {
    public final String defaultUrl;
    public final DownloadViewModel downloadViewModel;
    public final WebViewNavigator navigator;
    public final Function0 onBack;
    public final Function2 onUrlChange;
    public final Function1 onView;
    public final SnackbarHostState snackbarHostState;
    public final WebViewRouteState routeState;

    public WebRouteBuilder(String defaultUrl, DownloadViewModel downloadViewModel, WebViewNavigator navigator, Function0 onBack, Function2 onUrlChange, Function1 onView, SnackbarHostState snackbarHostState, WebViewRouteState routeState) {
        this.defaultUrl = defaultUrl;
        this.downloadViewModel = downloadViewModel;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onUrlChange = onUrlChange;
        this.onView = onView;
        this.snackbarHostState = snackbarHostState;
        this.routeState = routeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is the NavGraphBuilder receiver of the NavHost lambda; anything else fails
        // the cast.
        androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) obj;
        // The {url} placeholder matches the single segment that NavRouteCallback builds with
        // Uri.encode, so the full URL arrives as one route argument.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        // Registers the web view route with its composable content.
        m3.s_2.a(navGraphBuilder, "web_view_route/{url}", null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(181547661, true, new WebViewRouteContent(this.defaultUrl, this.downloadViewModel, this.navigator, this.onBack, this.onUrlChange, this.onView, this.snackbarHostState, this.routeState)), 254);
        return Unit.INSTANCE;
    }
}
