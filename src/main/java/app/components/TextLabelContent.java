package app.components;

/**
 * Restartable content wrapper that re-invokes HorizontalLoadingIndicator with the stored label
 * when the composer calls it again.
 */
public final class TextLabelContent implements Q6.p_2 {
    public final String label;
    public final int flags;

    public TextLabelContent(String label, int flags) {
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        V.j_2 composer = (V.j_2) p0;
        p1.hashCode();
        // The low bit is forced on before the flags are passed back as the changed mask.
        int flag = A6.e_2.C(this.flags | 1);
        LoadingIndicatorKt.HorizontalLoadingIndicator(label, composer.real, flag);
        return C6.t_2.a;
    }
}
