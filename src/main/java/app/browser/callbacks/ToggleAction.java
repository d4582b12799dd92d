/*
 * Zero-argument callback that flips a captured flag: each invoke calls the handler with the
 * opposite of enabled.
 */
package app.browser.callbacks;

import kotlin.jvm.functions.Function0;


public final class ToggleAction implements Function0 {
    public final ProxyToggleHandler target;
    public final boolean enabled;

    public ToggleAction(ProxyToggleHandler target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // For example, enabled true sends false.
        this.target.invoke(!this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
