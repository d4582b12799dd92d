package app.browser.viewmodel;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind selects the call: 0 returns the result of q(), 1 runs the navigator's dismiss handler (back
 * one page), and anything else passes null to a one-argument callback.
 */
final public class NavigatorDismissAction implements Function0 {
    /**
     * Values other than 0 and 1 take the default branch, where target must be a Function1.
     */
    public final int kind;
    public final Object target;

    public NavigatorDismissAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // target must be a MutableFloatState; its current value is returned boxed.
                return ((MutableFloatState) this.target).getFloatValue();
            case 1:
                ((app.browser.viewmodel.BrowserNavigator) this.target).getDismissHandler().invoke();
                return kotlin.Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke((Object) null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
