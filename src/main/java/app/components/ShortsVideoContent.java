package app.components;

import com.daldaro.browser.data.ShortsVideoModel;

/**
 * Recomposition lambda for ShortsVideo; every field is captured as given and passed through
 * unchanged, with the original index and autoPlay.
 */
public final class ShortsVideoContent implements Q6.p_2 {
    public final ShortsVideoModel video;
    public final int index;
    public final boolean autoPlay;
    public final PlayerLoadedHandler pagerState;
    public final Q6.l_2 onPlayRequested;
    public final Q6.l_2 stateHolder;
    public final Q6.a_2 onLike;
    public final Q6.a_2 onShare;
    public final Q6.l_2 onClose;
    public final int changedBits;

    public ShortsVideoContent(ShortsVideoModel video, int index, boolean autoPlay, PlayerLoadedHandler pagerState, Q6.l_2 onPlayRequested, Q6.l_2 stateHolder, Q6.a_2 onLike, Q6.a_2 onShare, Q6.l_2 onClose, int changedBits) {
        this.video = video;
        this.index = index;
        this.autoPlay = autoPlay;
        this.pagerState = pagerState;
        this.onPlayRequested = onPlayRequested;
        this.stateHolder = stateHolder;
        this.onLike = onLike;
        this.onShare = onShare;
        this.onClose = onClose;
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

        ShortsVideoScreenKt.ShortsVideo(this.video, this.index, this.autoPlay, this.pagerState, this.onPlayRequested, this.stateHolder, this.onLike, this.onShare, this.onClose, composer.real, param);
        return C6.t_2.a;
    }
}
