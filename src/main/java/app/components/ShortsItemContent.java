package app.components;

import com.daldaro.browser.HomeBall;
import com.daldaro.browser.components.TikTokVerticalVideoPagerKt;
import com.daldaro.browser.data.ShortsVideoModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ShortsVideoItem with the captured video, callbacks and mute handler; changed and
 * changed1 are the two changed masks passed last.
 */
public final class ShortsItemContent implements Function2 {
    public final ShortsVideoModel item;
    public final boolean isMute;
    public final kotlin.Triple doubleTapState;
    public final boolean doubleTapOn;
    public final HomeBall ball;
    public final Function1 onClickComment;
    public final Function1 onClickUser;
    public final Function0 onClickShare;
    public final Function1 bindBall;
    public final Function0 onPrevPage;
    public final Function1 onClickFavourite;
    public final MuteHandler onClickMute;
    public final int changed;
    public final int changed1;

    public ShortsItemContent(ShortsVideoModel item, boolean isMute, kotlin.Triple doubleTapState, boolean doubleTapOn, HomeBall ball, Function1 onClickComment, Function1 onClickUser, Function0 onClickShare, Function1 bindBall, Function0 onPrevPage, Function1 onClickFavourite, MuteHandler onClickMute, int changed, int changed1) {
        this.item = item;
        this.isMute = isMute;
        this.doubleTapState = doubleTapState;
        this.doubleTapOn = doubleTapOn;
        this.ball = ball;
        this.onClickComment = onClickComment;
        this.onClickUser = onClickUser;
        this.onClickShare = onClickShare;
        this.bindBall = bindBall;
        this.onPrevPage = onPrevPage;
        this.onClickFavourite = onClickFavourite;
        this.onClickMute = onClickMute;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        V.j_2 composer = (V.j_2) p0;
        // Fails right away if the second argument is null, as the other wrappers do with hashCode.
        p1.getClass();

        // Only the first mask gets bit 0 forced on; the second mask is passed as stored. Keep this
        // order, since the callee reads the two masks by position.
        int changedFlag = A6.e_2.C(this.changed | 1);
        int changedFlag2 = A6.e_2.C(this.changed1);

        TikTokVerticalVideoPagerKt.ShortsVideoItem(item, isMute, doubleTapState, doubleTapOn, ball, onClickComment, onClickUser, onClickShare, bindBall, onPrevPage, onClickFavourite, onClickMute, composer.real, changedFlag, changedFlag2);
        return kotlin.Unit.INSTANCE;
    }
}
