package app.components;

import com.daldaro.browser.HomeBall;
import com.daldaro.browser.components.TikTokVerticalVideoPagerKt;
import com.daldaro.browser.data.ShortsVideoModel;

/**
 * Re-invokes ShortsVideoItem with the captured video, callbacks and mute handler; flags and index
 * are the two changed masks passed last.
 */
public final class ShortsItemContent implements Q6.p_2 {
    public final ShortsVideoModel video;
    public final boolean autoPlay;
    public final kotlin.Triple style;
    public final boolean loop;
    public final HomeBall host;
    public final Q6.l_2 onTap;
    public final Q6.l_2 onLike;
    public final Q6.a_2 onShare;
    public final Q6.l_2 onComment;
    public final Q6.a_2 onFollow;
    public final Q6.l_2 onMute;
    public final MuteHandler handler;
    public final int flags;
    public final int index;

    public ShortsItemContent(ShortsVideoModel video, boolean autoPlay, kotlin.Triple style, boolean loop, HomeBall host, Q6.l_2 onTap, Q6.l_2 onLike, Q6.a_2 onShare, Q6.l_2 onComment, Q6.a_2 onFollow, Q6.l_2 onMute, MuteHandler handler, int flags, int index) {
        this.video = video;
        this.autoPlay = autoPlay;
        this.style = style;
        this.loop = loop;
        this.host = host;
        this.onTap = onTap;
        this.onLike = onLike;
        this.onShare = onShare;
        this.onComment = onComment;
        this.onFollow = onFollow;
        this.onMute = onMute;
        this.handler = handler;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        V.j_2 composer = (V.j_2) p0;
        // Fails right away if the second argument is null, as the other wrappers do with hashCode.
        p1.getClass();

        // Only the first mask gets bit 0 forced on; the index mask is passed as stored. Keep this
        // order, since the callee reads the two masks by position.
        int changedFlag = A6.e_2.C(this.flags | 1);
        int changedFlag2 = A6.e_2.C(this.index);
        ShortsVideoModel video = this.video;
        boolean autoPlay = this.autoPlay;
        kotlin.Triple style = this.style;
        boolean loop = this.loop;
        HomeBall host = this.host;
        Q6.l_2 onTap = this.onTap;
        Q6.l_2 onLike = this.onLike;
        Q6.a_2 onShare = this.onShare;
        Q6.l_2 onComment = this.onComment;
        Q6.a_2 onFollow = this.onFollow;
        MuteHandler handler = this.handler;

        TikTokVerticalVideoPagerKt.ShortsVideoItem(video, autoPlay, style, loop, host, onTap, onLike, onShare, onComment, onFollow, this.onMute, handler, composer.real, changedFlag, changedFlag2);
        return C6.t_2.a;
    }
}
