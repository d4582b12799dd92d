/*
 * Replays a VerticalLoadingIndicator call, passing the composer's real field and flags recomputed
 * from the captured bits.
 */
package app.components;

import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for VerticalLoadingIndicator with the captured message.
 */
public final class VerticalLoadingIndicatorContent implements Function2 {
    public final String message;
    public final int changedBits;

    public VerticalLoadingIndicatorContent(String message, int changedBits) {
        this.message = message;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.j_2 composer;
        int param;
        composer = (V.j_2)composerArg;
        ((Number)changedArg).intValue();
        // The incoming changed value is read but unused; only changedBits with its lowest bit set
        // is passed on, so 2 becomes 3.
        param = A6.e_2.C(this.changedBits | 1);

        LoadingIndicatorKt.VerticalLoadingIndicator(this.message, composer.real, param);
        return kotlin.Unit.INSTANCE;
    }
}
