package app.components;

import kotlin.jvm.functions.Function2;

/**
 * Restartable content wrapper that re-invokes HorizontalLoadingIndicator with the stored message
 * when the composer calls it again.
 */
public final class HorizontalLoadingIndicatorContent implements Function2 {
    public final String message;
    public final int flags;

    public HorizontalLoadingIndicatorContent(String message, int flags) {
        this.message = message;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        V.j_2 composer = (V.j_2) p0;
        // The second argument is unused; hashCode only makes a null there throw.
        p1.hashCode();
        // The low bit is forced on before the flags are passed back as the changed mask.
        int flag = A6.e_2.C(this.flags | 1);
        // The message is the one captured at construction.
        LoadingIndicatorKt.HorizontalLoadingIndicator(message, composer.real, flag);
        return kotlin.Unit.INSTANCE;
    }
}
