package app.components;

import kotlin.jvm.functions.Function0;

/**
 * Click action that starts SwipeToStartAnimation on the given scope without waiting for it to
 * finish.
 */
public final class SwipeToStartAction implements Function0 {
    public final g7.c_2 scope;
    public final w.n_2 state;

    public SwipeToStartAction(g7.c_2 scope, w.n_2 state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SwipeToStartAnimation animation = new SwipeToStartAnimation(state, null);
        // The last argument 3 leaves the context and start arguments at their defaults.
        b7.f_2.b(scope, null, null, animation, 3);
        return kotlin.Unit.INSTANCE;
    }
}
