package app.browser.callbacks;


/**
 * Flips the flag: the handler receives the opposite of enabled.
 */
public final class ToggleAction implements Q6.a_2 {
    public final ProxyToggleHandler target;
    public final boolean enabled;

    public ToggleAction(ProxyToggleHandler target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        this.target.invoke(!this.enabled);
        return C6.t_2.a;
    }
}
