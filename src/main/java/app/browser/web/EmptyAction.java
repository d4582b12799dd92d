package app.browser.web;

import C6.Unit;
import Q6.Function0;

/**
 * No-op callback.
 */
public final class EmptyAction implements Function0 {
    @Override // Q6.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
