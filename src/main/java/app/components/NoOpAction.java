/*
 * Zero-argument callback with no effect; each invoke just returns Unit.
 */
package app.components;

import kotlin.jvm.functions.Function0;

final public class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
