/*
 * Compose calls this two-argument lambda with a Composer and an int whose value is unused; it then
 * issues the WebViewRoute call again from the values captured at construction. Because every input
 * is a final field, each invoke repeats the call with the same URL, model, modifier, callbacks,
 * navigator and snackbar host. Only the change flags are adjusted before they are passed on.
 */
package app.browser.web;

import androidx.compose.ui.Modifier;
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
    public final String url;
    public final DownloadViewModel downloadViewModel;
    public final Modifier modifier;
    public final Function1 onView;
    public final Function2 onUrlChange;
    public final WebViewNavigator navigator;
    public final Function0 onBack;
    public final SnackbarHostState snackbarHostState;
    /**
     * Flags captured with the original call; on each invoke they are passed on to WebViewRoute
     * after the adjustment below.
     */
    public final int changed;

    public WebScreenContent(String url, DownloadViewModel downloadViewModel, Modifier modifier, Function1 onView, Function2 onUrlChange, WebViewNavigator navigator, Function0 onBack, SnackbarHostState snackbarHostState, int changed) {
        this.url = url;
        this.downloadViewModel = downloadViewModel;
        this.modifier = modifier;
        this.onView = onView;
        this.onUrlChange = onUrlChange;
        this.navigator = navigator;
        this.onBack = onBack;
        this.snackbarHostState = snackbarHostState;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the changed flags before they are passed on.
        int updatedChanged = A6.e_2.C(this.changed | 1);
        // The Composer from this invocation is passed through, so the route composes into the
        // composition that is running now.
        WebViewRouteKt.WebViewRoute(this.url, this.downloadViewModel, this.modifier, this.onView, this.onUrlChange, this.navigator, this.onBack, this.snackbarHostState, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
