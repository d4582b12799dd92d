package app.browser.web;

import app.browser.download.DownloadViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import com.daldaro.browser.ui.web.WebViewNavigator;

/**
 * Composable lambda re-invoking WebViewRoute with captured arguments.
 */
public final class WebScreenContent implements Function2 {
    public final String initialUrl;
    public final DownloadViewModel tabState;
    public final h0.h_2 sheetState;
    public final Function1 onUrl;
    public final Function2 onClose;
    public final WebViewNavigator navigator;
    public final Function0 onBack;
    public final SnackbarHostState themeState;
    public final int flags;

    public WebScreenContent(String str, DownloadViewModel downloadViewModel, h0.h_2 modifier, Function1 function1, Function2 function2, WebViewNavigator webViewNavigator, Function0 function0, SnackbarHostState t2State, int i) {
        this.initialUrl = str;
        this.tabState = downloadViewModel;
        this.sheetState = modifier;
        this.onUrl = function1;
        this.onClose = function2;
        this.navigator = webViewNavigator;
        this.onBack = function0;
        this.themeState = t2State;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the flags before they are passed on.
        int k = A6.e_2.C(this.flags | 1);
        WebViewRouteKt.WebViewRoute(this.initialUrl, this.tabState, this.sheetState, this.onUrl, this.onClose, this.navigator, this.onBack, this.themeState, composer, k);
        return Unit.INSTANCE;
    }
}
