/*
 * Keeps one TikTokVerticalVideoPager call's arguments so that the pager can be called again
 * unchanged. invoke casts its first argument to V.j_2 and passes that object's real field as the
 * composer. The first mask has bit 0 set and goes through A6.e_2.C, the second goes through
 * A6.e_2.C as stored, and defaults is passed on with neither step. Apart from these masks nothing
 * is computed, and the 18 stored arguments reach the pager in constructor order.
 */
package app.components;

import androidx.compose.ui.Modifier;
import com.daldaro.browser.HomeBall;
import com.daldaro.browser.components.TikTokVerticalVideoPagerKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes TikTokVerticalVideoPager with every captured argument; changed and changed1 hold the
 * two changed masks, defaults the mask of defaulted arguments.
 */
public final class ShortsPageContent implements Function2 {
    public final Modifier modifier;
    public final List videos;
    /**
     * This boolean and triggerNextPage are copied in at construction, so a later call reuses the
     * values from that moment even if the caller's own state has since changed.
     */
    public final boolean doubleTapOn;
    public final HomeBall ball;
    public final Integer initialCount;
    public final boolean triggerNextPage;
    public final Function1 onClickComment;
    public final Function2 onClickFollow;
    public final Function1 onClickUser;
    public final Function1 onClickFavourite;
    public final Function1 onSelect;
    public final Function0 onClickShare;
    public final Function1 bindBall;
    public final Function0 onPrevPage;
    public final Function0 onClickMute;
    public final Function1 onPlayError;
    public final Function1 onPlayReady;
    public final Function1 onPlayEnd;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Every argument is stored by plain assignment with no checks, so the videos List is held by
     * reference and any change its owner makes to it shows up on the next invoke.
     */
    public ShortsPageContent(Modifier modifier, List videos, boolean doubleTapOn, HomeBall ball, Integer initialCount, boolean triggerNextPage, Function1 onClickComment, Function2 onClickFollow, Function1 onClickUser, Function1 onClickFavourite, Function1 onSelect, Function0 onClickShare,
                             Function1 bindBall, Function0 onPrevPage, Function0 onClickMute, Function1 onPlayError, Function1 onPlayReady, Function1 onPlayEnd, int changed, int changed1, int defaults) {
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
    public final Object invoke(Object p0, Object p1) {
        V.j_2 composer = (V.j_2) p0;
        p1.hashCode();

        int changedFlag = A6.e_2.C(this.changed | 1);
        // changed1 is not ORed with 1, so only the first mask carries the forced bit.
        int changedFlag2 = A6.e_2.C(this.changed1);

        // Several neighbouring arguments share a type, such as the Function1 callbacks
        // onClickComment, onClickUser and onClickFavourite, or onPlayError, onPlayReady and
        // onPlayEnd. A swap in this list would still compile but would route callbacks to the
        // wrong slots, so keep it aligned with the constructor and the pager's parameter order.
        TikTokVerticalVideoPagerKt.TikTokVerticalVideoPager(this.modifier, this.videos, this.doubleTapOn, this.ball, this.initialCount, this.triggerNextPage, this.onClickComment, this.onClickFollow, this.onClickUser, this.onClickFavourite, this.onSelect, this.onClickShare,
                this.bindBall, this.onPrevPage, this.onClickMute, this.onPlayError, this.onPlayReady, this.onPlayEnd, composer.real, changedFlag, changedFlag2, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
