package app.components;

/**
 * Click action that passes the opposite of the captured visibility to onToggle.
 */
public final class ToggleVisibilityAction implements Q6.a_2 {
    public final Q6.l_2 onToggle;
    public final boolean visible;

    public ToggleVisibilityAction(Q6.l_2 onToggle, boolean visible) {
        this.onToggle = onToggle;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        onToggle.b(!this.visible);
        return C6.t_2.a;
    }
}
