/*
 * Holds every argument of one WebViewScreen call plus two flag words, and when invoked with a
 * Composer issues that call again, so the call comes out the same each time. The first flag word
 * is adjusted with bit 1 set, and the second goes through the same adjustment without it. The
 * trailing 0 is passed as the final int argument.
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
 * Composable lambda that re-invokes WebViewScreen with captured arguments when recomposed.
 */
public final class WebViewScreenContent implements Function2 {
    /**
     * Fields are final and set once, so every invoke passes the same values; different arguments
     * need a new instance.
     */
    public final Modifier modifier;
    public final String url;
    public final Function1 onCloseWindow;
    public final Function1 onOpenWindow;
    public final Function0 onBack;
    public final Function2 onUrlChange;
    public final Function1 onView;
    public final Function1 onOpenPage;
    public final DownloadViewModel downloadViewModel;
    public final SnackbarHostState snackbarHostState;
    public final WebViewNavigator navigator;
    public final int changed;
    public final int changed1;

    public WebViewScreenContent(String url, DownloadViewModel downloadViewModel, WebViewNavigator navigator, Modifier modifier, Function1 onCloseWindow, Function1 onOpenWindow, Function0 onBack, Function2 onUrlChange, Function1 onView, Function1 onOpenPage, SnackbarHostState snackbarHostState, int changed, int changed1) {
        this.url = url;
        this.downloadViewModel = downloadViewModel;
        this.navigator = navigator;
        this.modifier = modifier;
        this.onCloseWindow = onCloseWindow;
        this.onOpenWindow = onOpenWindow;
        this.onBack = onBack;
        this.onUrlChange = onUrlChange;
        this.onView = onView;
        this.onOpenPage = onOpenPage;
        this.snackbarHostState = snackbarHostState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 goes into the first flag word only; changed1 passes through the adjustment
        // unchanged in its bits.
        int updatedChanged = A6.e_2.C(this.changed | 1);
        int updatedChanged1 = A6.e_2.C(this.changed1);
        // Argument order must match WebViewScreen exactly, since several parameters share the
        // same Function types and a swap would still compile.
        WebViewScreenKt.WebViewScreen(this.url, this.downloadViewModel, this.navigator, this.modifier, this.onCloseWindow, this.onOpenWindow, this.onBack, this.onUrlChange, this.onView, this.onOpenPage, this.snackbarHostState, composer, updatedChanged, updatedChanged1, 0);
        return Unit.INSTANCE;
    }
}
