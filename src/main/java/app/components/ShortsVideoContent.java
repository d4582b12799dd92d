package app.components;

import com.daldaro.browser.data.ShortsVideoModel;

/**
 * Recomposition lambda for ShortsVideo; every field is captured as given and passed through
 * unchanged, with the original index and muted flag.
 */
public final class ShortsVideoContent implements Q6.p_2 {
    public final ShortsVideoModel video;
    public final int index;
    public final boolean muted;
    public final PlayerLoadedHandler playerLoaded;
    public final Q6.l_2 onSingleTap;
    public final Q6.l_2 onDoubleTap;
    public final Q6.a_2 onRelease;
    public final Q6.a_2 onStop;
    public final Q6.l_2 onError;
    public final int changedBits;

    public ShortsVideoContent(ShortsVideoModel video, int index, boolean muted, PlayerLoadedHandler playerLoaded, Q6.l_2 onSingleTap, Q6.l_2 onDoubleTap, Q6.a_2 onRelease, Q6.a_2 onStop, Q6.l_2 onError, int changedBits) {
        this.video = video;
        this.index = index;
        this.muted = muted;
        this.playerLoaded = playerLoaded;
        this.onSingleTap = onSingleTap;
        this.onDoubleTap = onDoubleTap;
        this.onRelease = onRelease;
        this.onStop = onStop;
        this.onError = onError;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        V.j_2 composer;
        int param;
        composer = (V.j_2)composerArg;
        ((Number)changedArg).intValue();
        // Setting bit 0 marks the recomposition as forced; changedArg itself is ignored.
        param = A6.e_2.C(this.changedBits | 1);

        ShortsVideoScreenKt.ShortsVideo(this.video, this.index, this.muted, this.playerLoaded, this.onSingleTap, this.onDoubleTap, this.onRelease, this.onStop, this.onError, composer.real, param);
        return C6.t_2.a;
    }
}
