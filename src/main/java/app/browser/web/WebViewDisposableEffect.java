package app.browser.web;

import Q6.Function1;
import R6.Intrinsics;
import V.DisposableEffectScope;
import V.MutableState;

/**
 * DisposableEffect body: produces a WebViewHolderDisposable holding the ref and both states, so
 * cleanup runs when the effect leaves composition.
 */
public final class WebViewDisposableEffect implements Function1 {
    public final R6.y_2 scope;
    public final MutableState urlState;
    public final MutableState flagState;

    public WebViewDisposableEffect(R6.y_2 ref, MutableState mutableState, MutableState mutableState2) {
        this.scope = ref;
        this.urlState = mutableState;
        this.flagState = mutableState2;
    }

    @Override // Q6.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        return new WebViewHolderDisposable(this.scope, this.urlState, this.flagState);
    }
}
