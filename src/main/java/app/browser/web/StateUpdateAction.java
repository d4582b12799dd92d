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

    public StateUpdateAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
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
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ((WebViewRouteState) this.target).getOpenUrl().invoke(str);
                return Unit.INSTANCE;
        }
    }
}
