package app.components;

/**
 * Callback that does nothing, for places needing a non-null action.
 */
final public class NoOpAction implements Q6.a_2 {
    @Override
    public final Object a() {
        return C6.t_2.a;
    }
}
