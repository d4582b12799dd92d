package app.components;

/**
 * Click action that asks the handler to apply the opposite of the mute value captured when this
 * action was created.
 */
public final class ToggleMuteAction implements Q6.a_2 {
    public final MuteHandler handler;
    public final boolean muted;

    public ToggleMuteAction(MuteHandler handler, boolean muted) {
        this.handler = handler;
        this.muted = muted;
    }

    @Override
    public final Object a() {
        handler.b(!muted);

        return C6.t_2.a;
    }
}
