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
 * Composable lambda that re-invokes showWebViewScreen with captured arguments when recomposed.
 */
public final class WebViewScreenContent implements Function2 {
    public final h0.h_2 viewModel;
    public final String initialUrl;
    public final Function1 onUrlChange;
    public final Function1 onClose;
    public final Function0 onBack;
    public final Function2 onLongPress;
    public final Function1 onDownload;
    public final Function1 onShare;
    public final DownloadViewModel tabState;
    public final SnackbarHostState themeState;
    public final WebViewNavigator navigator;
    public final int flagsA;
    public final int flagsB;

    public WebViewScreenContent(String str, DownloadViewModel downloadViewModel, WebViewNavigator webViewNavigator, h0.h_2 modifier, Function1 function1, Function1 function12, Function0 function0, Function2 function2, Function1 function13, Function1 function14, SnackbarHostState t2State, int i, int i2) {
        this.initialUrl = str;
        this.tabState = downloadViewModel;
        this.navigator = webViewNavigator;
        this.viewModel = modifier;
        this.onUrlChange = function1;
        this.onClose = function12;
        this.onBack = function0;
        this.onLongPress = function2;
        this.onDownload = function13;
        this.onShare = function14;
        this.themeState = t2State;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the first flags word before it is passed on; the second word is
        // passed through A6.e_2.C unchanged.
        int k = A6.e_2.C(this.flagsA | 1);
        int k2 = A6.e_2.C(this.flagsB);
        String str = this.initialUrl;
        DownloadViewModel downloadViewModel = this.tabState;
        WebViewNavigator webViewNavigator = this.navigator;
        h0.h_2 viewModel = this.viewModel;
        Function1 function1 = this.onUrlChange;
        Function1 function12 = this.onClose;
        Function0 function0 = this.onBack;
        Function2 function2 = this.onLongPress;
        Function1 function13 = this.onDownload;
        Function1 function14 = this.onShare;
        SnackbarHostState t2State = this.themeState;
        // Argument order must match showWebViewScreen exactly, since several parameters share the
        // same Function types and a swap would still compile.
        WebViewScreenKt.showWebViewScreen(str, downloadViewModel, webViewNavigator, viewModel, function1, function12, function0, function2, function13, function14, t2State, composer, k, k2, 0);
        return Unit.INSTANCE;
    }
}
