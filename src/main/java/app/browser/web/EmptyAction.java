/*
 * No-op zero-argument callback returning Unit, wherever a Function0 with no effect is needed.
 */
package app.browser.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
