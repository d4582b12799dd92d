package app.browser.web;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

/**
 * Shared callback whose behaviour is picked by kind: 0 stores a View into a MutableState, any
 * other value forwards a non-null URL string to the route state's openUrl.
 */
public final class StateUpdateAction implements Function1 {
    public final int kind;
    public final Object target;

    public StateUpdateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any kind other than 0 falls to the URL branch, so target must then be a
        // WebViewRouteState.
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue((View) obj);
                return Unit.INSTANCE;
            default:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "it");
                ((WebViewRouteState) this.target).getOpenUrl().invoke(url);
                return Unit.INSTANCE;
        }
    }
}
