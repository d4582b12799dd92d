package app.components;

import com.daldaro.browser.HomeBall;
import com.daldaro.browser.components.TikTokVerticalVideoPagerKt;

import java.util.List;

/**
 * Re-invokes TikTokVerticalVideoPager with every captured argument; widthDp and heightDp hold the two
 * changed masks, not sizes.
 */
public final class ShortsPageContent implements Q6.p_2 {
    public final h0.h_2 style;
    public final List items;
    public final boolean loop;
    public final HomeBall host;
    public final Integer index;
    public final boolean autoPlay;
    public final Q6.l_2 onPageChange;
    public final Q6.p_2 content;
    public final Q6.l_2 onTap;
    public final Q6.l_2 onLike;
    public final Q6.l_2 onShare;
    public final Q6.a_2 onComment;
    public final Q6.l_2 onFollow;
    public final Q6.a_2 onMute;
    public final Q6.a_2 onError;
    public final Q6.l_2 onReady;
    public final Q6.l_2 onEnd;
    public final Q6.l_2 onEvent;
    public final int widthDp;
    public final int heightDp;
    public final int padding;

    public ShortsPageContent(h0.h_2 style, List items, boolean loop, HomeBall host, Integer index, boolean autoPlay, Q6.l_2 onPageChange, Q6.p_2 content, Q6.l_2 onTap, Q6.l_2 onLike, Q6.l_2 onShare, Q6.a_2 onComment,
                             Q6.l_2 onFollow, Q6.a_2 onMute, Q6.a_2 onError, Q6.l_2 onReady, Q6.l_2 onEnd, Q6.l_2 onEvent, int widthDp, int heightDp, int padding) {
        this.style = style;
        this.items = items;
        this.loop = loop;
        this.host = host;
        this.index = index;
        this.autoPlay = autoPlay;
        this.onPageChange = onPageChange;
        this.content = content;
        this.onTap = onTap;
        this.onLike = onLike;
        this.onShare = onShare;
        this.onComment = onComment;
        this.onFollow = onFollow;
        this.onMute = onMute;
        this.onError = onError;
        this.onReady = onReady;
        this.onEnd = onEnd;
        this.onEvent = onEvent;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.padding = padding;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        V.j_2 composer = (V.j_2) p0;
        p1.hashCode();

        // Only the first mask gets the low bit forced on; the second is passed as stored. Swapping
        // them would break recomposition skipping.
        int changedFlag = A6.e_2.C(this.widthDp | 1);
        int changedFlag2 = A6.e_2.C(this.heightDp);

        Q6.p_2 binaryFunction = this.content;
        Q6.l_2 onEvent = this.onEvent;
        boolean loop = this.loop;

        TikTokVerticalVideoPagerKt.TikTokVerticalVideoPager(this.style, this.items, loop, this.host, this.index, this.autoPlay, this.onPageChange, binaryFunction, this.onTap, this.onLike, this.onShare, this.onComment,
                this.onFollow, this.onMute, this.onError, this.onReady, this.onEnd, onEvent, composer.real, changedFlag, changedFlag2, this.padding);
        return C6.t_2.a;
    }
}
