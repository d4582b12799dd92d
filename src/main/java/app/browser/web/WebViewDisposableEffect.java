/*
 * DisposableEffect body: it checks that the effect scope is non-null and returns a disposable
 * built from the shared holder and the loading and WebView states, so the disposal code works on
 * the same objects the composable captured.
 */
package app.browser.web;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class WebViewDisposableEffect implements Function1 {
    /**
     * An ObjectRef lets the composable and the disposable share one mutable reference.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef webViewHolder;
    public final MutableState loadingState;
    public final MutableState webViewState;

    public WebViewDisposableEffect(kotlin.jvm.internal.Ref.ObjectRef webViewHolder, MutableState loadingState, MutableState webViewState) {
        this.webViewHolder = webViewHolder;
        this.loadingState = loadingState;
        this.webViewState = webViewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        return new WebViewHolderDisposable(this.webViewHolder, this.loadingState, this.webViewState);
    }
}
