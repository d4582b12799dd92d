package unnamed;

/**
 * Recomposition lambda that re-invokes the update dialog (UpdateDialog.show) with the captured
 * arguments and changed bits.
 */
public final class TextFieldContent implements Q6.p_2 {
    public final boolean readOnly;
    public final String label;
    public final String value;
    public final String placeholder;
    public final kotlin.jvm.functions.Function0 colors;
    public final int changedBits;

    public TextFieldContent(boolean readOnly, String label, String value, String placeholder, kotlin.jvm.functions.Function0 colors, int changedBits) {
        this.readOnly = readOnly;
        this.label = label;

        this.value = value;
        this.placeholder = placeholder;
        this.colors = colors;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        V.j_2 composer;
        int param;
        composer = (V.j_2)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 is forced on before passing the bits on.
        param = A6.e_2.C(this.changedBits | 1);

        app.update.UpdateDialog.show(this.readOnly, this.label, this.value, this.placeholder, this.colors, composer, param);
        return C6.t_2.a;
    }
}
