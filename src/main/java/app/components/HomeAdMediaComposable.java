package app.components;

import com.daldaro.browser.data.HomeADMedia;

import app.home.HomeAdClickHandler;

import app.newsvideo.ResetStateAction;

/**
 * Recomposition lambda that re-invokes HomeAdDialog.show with the captured arguments and the caller's
 * changed bits.
 */
public final class HomeAdMediaComposable implements Q6.p_2 {
    public final h0.h_2 owner;
    public final HomeADMedia adMedia;

    public final HomeAdClickHandler clickHandler;

    public final ResetStateAction style;
    public final int changedBits;

    public HomeAdMediaComposable(h0.h_2 owner, HomeADMedia adMedia, HomeAdClickHandler clickHandler, ResetStateAction style, int changedBits) {
        this.owner = owner;
        this.adMedia = adMedia;
        this.clickHandler = clickHandler;
        this.style = style;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        V.j_2 composer;
        int param;
        composer = (V.j_2)composerArg;
        ((Number)changedArg).intValue();
        // The low bit is forced on before the bits are passed to the composable, so the call is
        // treated as forced.
        param = A6.e_2.C(this.changedBits | 1);

        app.ad.HomeAdDialog.show(this.owner, this.adMedia, this.clickHandler, this.style, composer, param);
        return C6.t_2.a;
    }
}
