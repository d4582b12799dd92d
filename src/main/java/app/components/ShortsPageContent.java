package app.components;

import com.daldaro.browser.HomeBall;
import com.daldaro.browser.components.TikTokVerticalVideoPagerKt;

import java.util.List;

/**
 * Re-invokes TikTokVerticalVideoPager with every captured argument; changed and changed1 hold the
 * two changed masks, defaults the mask of defaulted arguments.
 */
public final class ShortsPageContent implements Q6.p_2 {
    public final h0.h_2 modifier;
    public final List videos;
    public final boolean doubleTapOn;
    public final HomeBall ball;
    public final Integer initialCount;
    public final boolean triggerNextPage;
    public final Q6.l_2 onClickComment;
    public final Q6.p_2 onClickFollow;
    public final Q6.l_2 onClickUser;
    public final Q6.l_2 onClickFavourite;
    public final Q6.l_2 onSelect;
    public final Q6.a_2 onClickShare;
    public final Q6.l_2 bindBall;
    public final Q6.a_2 onPrevPage;
    public final Q6.a_2 onClickMute;
    public final Q6.l_2 onPlayError;
    public final Q6.l_2 onPlayReady;
    public final Q6.l_2 onPlayEnd;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ShortsPageContent(h0.h_2 modifier, List videos, boolean doubleTapOn, HomeBall ball, Integer initialCount, boolean triggerNextPage, Q6.l_2 onClickComment, Q6.p_2 onClickFollow, Q6.l_2 onClickUser, Q6.l_2 onClickFavourite, Q6.l_2 onSelect, Q6.a_2 onClickShare,
                             Q6.l_2 bindBall, Q6.a_2 onPrevPage, Q6.a_2 onClickMute, Q6.l_2 onPlayError, Q6.l_2 onPlayReady, Q6.l_2 onPlayEnd, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.videos = videos;
        this.doubleTapOn = doubleTapOn;
        this.ball = ball;
        this.initialCount = initialCount;
        this.triggerNextPage = triggerNextPage;
        this.onClickComment = onClickComment;
        this.onClickFollow = onClickFollow;
        this.onClickUser = onClickUser;
        this.onClickFavourite = onClickFavourite;
        this.onSelect = onSelect;
        this.onClickShare = onClickShare;
        this.bindBall = bindBall;
        this.onPrevPage = onPrevPage;
        this.onClickMute = onClickMute;
        this.onPlayError = onPlayError;
        this.onPlayReady = onPlayReady;
        this.onPlayEnd = onPlayEnd;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        V.j_2 composer = (V.j_2) p0;
        p1.hashCode();

        // Only the first mask gets the low bit forced on; the second is passed as stored. Swapping
        // them would break recomposition skipping.
        int changedFlag = A6.e_2.C(this.changed | 1);
        int changedFlag2 = A6.e_2.C(this.changed1);

        TikTokVerticalVideoPagerKt.TikTokVerticalVideoPager(this.modifier, this.videos, this.doubleTapOn, this.ball, this.initialCount, this.triggerNextPage, this.onClickComment, this.onClickFollow, this.onClickUser, this.onClickFavourite, this.onSelect, this.onClickShare,
                this.bindBall, this.onPrevPage, this.onClickMute, this.onPlayError, this.onPlayReady, this.onPlayEnd, composer.real, changedFlag, changedFlag2, this.defaults);
        return C6.t_2.a;
    }
}
