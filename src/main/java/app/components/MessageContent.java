package app.components;

/**
 * Recomposition lambda for VerticalLoadingIndicator with the captured text.
 */
public final class MessageContent implements Q6.p_2 {
    public final String text;
    public final int changedBits;

    public MessageContent(String text, int changedBits) {
        this.text = text;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        V.j_2 composer;
        int param;
        composer = (V.j_2)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 is forced on before the bits are passed on.
        param = A6.e_2.C(this.changedBits | 1);

        LoadingIndicatorKt.VerticalLoadingIndicator(this.text, composer.real, param);
        return C6.t_2.a;
    }
}
