/*
 * Passes the opposite of the captured muted value to a MuteHandler. Because muted is fixed at
 * construction, every call sends the same value until a new action is built.
 */
package app.components;

import kotlin.jvm.functions.Function0;

public final class ToggleMuteAction implements Function0 {
    public final MuteHandler handler;
    public final boolean muted;

    public ToggleMuteAction(MuteHandler handler, boolean muted) {
        this.handler = handler;
        this.muted = muted;
    }

    @Override
    public final Object invoke() {
        handler.invoke(!muted);

        return kotlin.Unit.INSTANCE;
    }
}
