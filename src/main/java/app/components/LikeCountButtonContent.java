/*
 * Function2 that a composer calls to draw LikeCountButton again with the liked flag, count text
 * and click callback captured when it was created.
 */
package app.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LikeCountButtonContent implements Function2 {
    public final boolean liked;
    public final String likeCount;
    public final Function1 onLikedClicked;
    public final int flags;

    public LikeCountButtonContent(boolean liked, String likeCount, Function1 onLikedClicked, int flags) {
        this.liked = liked;
        this.likeCount = likeCount;
        this.onLikedClicked = onLikedClicked;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a V.j_2; its real field is what LikeCountButton receives.
        V.j_2 composer = (V.j_2) p0;
        ((Integer) p1).intValue();

        // The stored flags, with the lowest bit set, go through A6.e_2.C, and the result is passed
        // on as the changed argument.
        int changedFlag = A6.e_2.C(this.flags | 1);
        com.daldaro.browser.components.TikTokVerticalVideoPagerKt.LikeCountButton(this.liked, this.likeCount, this.onLikedClicked, composer.real, changedFlag);
        return kotlin.Unit.INSTANCE;
    }
}
