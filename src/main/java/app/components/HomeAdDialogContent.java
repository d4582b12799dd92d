/*
 * Holds the modifier, ad media, click handler and dismiss action for one dialog and replays them
 * on each invoke, taking the changed flags from the captured bits.
 */
package app.components;

import androidx.compose.ui.Modifier;
import com.daldaro.browser.data.HomeADMedia;

import app.home.HomeAdClickHandler;

import app.newsvideo.ResetStateAction;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that re-invokes HomeAdDialog.show with the captured arguments and the caller's
 * changed bits.
 */
public final class HomeAdDialogContent implements Function2 {
    public final Modifier modifier;
    public final HomeADMedia adMedia;

    public final HomeAdClickHandler clickHandler;

    public final ResetStateAction onDismiss;
    /**
     * Changed flags of the original call; invoke reuses them instead of the flags it is passed.
     */
    public final int changedBits;

    public HomeAdDialogContent(Modifier modifier, HomeADMedia adMedia, HomeAdClickHandler clickHandler, ResetStateAction onDismiss, int changedBits) {
        this.modifier = modifier;
        this.adMedia = adMedia;
        this.clickHandler = clickHandler;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.j_2 composer;
        int param;
        composer = (V.j_2)composerArg;
        ((Number)changedArg).intValue();
        // Sets the lowest bit before A6.e_2.C; for example changedBits 6 becomes 7, while 7 stays
        // 7.
        param = A6.e_2.C(this.changedBits | 1);

        // Unlike the loading indicator callbacks, this passes the V.j_2 composer itself rather
        // than its real field.
        app.ad.HomeAdDialog.show(this.modifier, this.adMedia, this.clickHandler, this.onDismiss, composer, param);
        return kotlin.Unit.INSTANCE;
    }
}
