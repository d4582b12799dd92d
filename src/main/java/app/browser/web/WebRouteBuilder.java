package app.browser.web;

import app.browser.download.DownloadViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SnackbarHostState;

import com.daldaro.browser.ui.web.WebViewNavigator;

/**
 * NavHost builder that registers the only web view destination, whose path takes the URL as its
 * one argument.
 */
public final class WebRouteBuilder implements Function1 {
    public final String initialUrl;
    public final DownloadViewModel tabState;
    public final WebViewNavigator navigator;
    public final Function0 onBack;
    public final Function2 onUrl;
    public final Function1 onClose;
    public final SnackbarHostState themeState;
    public final WebViewRouteState cache;

    public WebRouteBuilder(String str, DownloadViewModel downloadViewModel, WebViewNavigator webViewNavigator, Function0 function0, Function2 function2, Function1 function12, SnackbarHostState t2State, WebViewRouteState routeState) {
        this.initialUrl = str;
        this.tabState = downloadViewModel;
        this.navigator = webViewNavigator;
        this.onBack = function0;
        this.onUrl = function2;
        this.onClose = function12;
        this.themeState = t2State;
        this.cache = routeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        l3.D_2 navGraphBuilder = (l3.D_2) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        // Registers the web view route with its composable content.
        m3.s_2.a(navGraphBuilder, "web_view_route/{url}", null, new d0.a_2(181547661, true, new WebViewRouteContent(this.initialUrl, this.tabState, this.navigator, this.onBack, this.onUrl, this.onClose, this.themeState, this.cache)), 254);
        return Unit.INSTANCE;
    }
}
