/*
 * Stores one UpdateDialog.show call's arguments. invoke casts its first argument to V.j_2, reads
 * the second only as a Number, and calls show again with the stored values.
 */
package app.update;

import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that re-invokes the update dialog (UpdateDialog.show) with the captured
 * arguments and changed bits.
 */
public final class UpdateDialogRecompose implements Function2 {
    public final boolean visible;
    public final String title;
    /**
     * content and url may be null, matching show's nullable parameters.
     */
    public final String content;
    public final String url;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changedBits;

    public UpdateDialogRecompose(boolean visible, String title, String content, String url, kotlin.jvm.functions.Function0 onDismiss, int changedBits) {
        this.visible = visible;
        this.title = title;

        this.content = content;
        this.url = url;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.j_2 composer;
        int updatedBits;
        composer = (V.j_2)composerArg;
        ((Number)changedArg).intValue();
        // For example, 6 | 1 gives 7, which then goes through A6.e_2.C.
        updatedBits = A6.e_2.C(this.changedBits | 1);

        UpdateDialog.show(this.visible, this.title, this.content, this.url, this.onDismiss, composer, updatedBits);
        return kotlin.Unit.INSTANCE;
    }
}
