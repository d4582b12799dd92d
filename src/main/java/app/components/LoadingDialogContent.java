/*
 * Replays a LoadingDialog call with the captured message and direction, unwrapping the composer
 * argument to its real field and deriving flags from changedBits.
 */
package app.components;

import com.daldaro.browser.components.LoadingDialogDirection;
import kotlin.jvm.functions.Function2;

public final class LoadingDialogContent implements Function2 {
    public final String message;
    public final LoadingDialogDirection direction;
    public final int changedBits;

    public LoadingDialogContent(String message, LoadingDialogDirection direction, int changedBits) {
        this.message = message;
        this.direction = direction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.j_2 composer;
        int param;
        composer = (V.j_2)composerArg;
        ((Number)changedArg).intValue();
        // changedBits 0 becomes 1 here; bits already set are kept.
        param = A6.e_2.C(this.changedBits | 1);

        // The last argument is always 0, whatever was captured.
        LoadingIndicatorKt.LoadingDialog(this.message, this.direction, composer.real, param, 0);
        return kotlin.Unit.INSTANCE;
    }
}
