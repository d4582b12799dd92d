/*
 * Function2 that replays a ShortsVideoScreenKt.ShortsVideo call: each invoke casts the composer to
 * V.j_2, takes its real field, and recomputes the changed flags from the captured bits, ignoring
 * the flags passed in.
 */
package app.components;

import com.daldaro.browser.data.ShortsVideoModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for ShortsVideo; every field is captured as given and passed through
 * unchanged, with the original index and muted flag.
 */
public final class ShortsVideoContent implements Function2 {
    public final ShortsVideoModel video;
    public final int index;
    public final boolean muted;
    /**
     * Handlers are split by arity: the tap and error handlers take one argument, while release and
     * stop take none.
     */
    public final PlayerLoadedHandler playerLoaded;
    public final Function1 onSingleTap;
    public final Function1 onDoubleTap;
    public final Function0 onRelease;
    public final Function0 onStop;
    public final Function1 onError;
    /**
     * Changed flags of the original call, the only source of the flags sent on each invoke.
     */
    public final int changedBits;

    public ShortsVideoContent(ShortsVideoModel video, int index, boolean muted, PlayerLoadedHandler playerLoaded, Function1 onSingleTap, Function1 onDoubleTap, Function0 onRelease, Function0 onStop, Function1 onError, int changedBits) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        V.j_2 composer;
        int param;
        composer = (V.j_2)composerArg;
        ((Number)changedArg).intValue();
        // For example changedBits 4 yields 4 | 1 = 5 before A6.e_2.C.
        param = A6.e_2.C(this.changedBits | 1);

        // Arguments follow the constructor order, with the composer's real field and the derived
        // flags appended.
        ShortsVideoScreenKt.ShortsVideo(this.video, this.index, this.muted, this.playerLoaded, this.onSingleTap, this.onDoubleTap, this.onRelease, this.onStop, this.onError, composer.real, param);
        return kotlin.Unit.INSTANCE;
    }
}
