/*
 * Passes the opposite of the captured visible flag to onToggle. Because the flag is fixed at
 * construction, invoking the action twice sends the same value both times.
 */
package app.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleVisibilityAction implements Function0 {
    public final Function1 onToggle;
    public final boolean visible;

    public ToggleVisibilityAction(Function1 onToggle, boolean visible) {
        this.onToggle = onToggle;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(!this.visible);
        return kotlin.Unit.INSTANCE;
    }
}
