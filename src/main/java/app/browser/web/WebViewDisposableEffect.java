package app.browser.web;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

/**
 * DisposableEffect body: produces a WebViewHolderDisposable holding the ref and both states, so
 * cleanup runs when the effect leaves composition.
 */
public final class WebViewDisposableEffect implements Function1 {
    public final kotlin.jvm.internal.Ref.ObjectRef scope;
    public final MutableState urlState;
    public final MutableState flagState;

    public WebViewDisposableEffect(kotlin.jvm.internal.Ref.ObjectRef ref, MutableState mutableState, MutableState mutableState2) {
        this.scope = ref;
        this.urlState = mutableState;
        this.flagState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        return new WebViewHolderDisposable(this.scope, this.urlState, this.flagState);
    }
}
