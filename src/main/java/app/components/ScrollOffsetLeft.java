/*
 * Computes an x pixel offset for the item at index from an anchored drag state, wrapped in b1.h_2
 * with a y of 0. Up to threshold × itemCount, the drag offset is scaled by (itemCount − index) /
 * itemCount and shifted by −threshold. Beyond that limit, it is shifted by −threshold × (index +
 * 1).
 */
package app.components;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.ui.unit.Density;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetLeft implements Function1 {
    public final AnchoredDraggableState scrollState;
    public final float threshold;
    public final int itemCount;
    public final int index;

    public ScrollOffsetLeft(AnchoredDraggableState scrollState, float threshold, int itemCount, int index) {
        this.scrollState = scrollState;
        this.threshold = threshold;
        this.itemCount = itemCount;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        Density density = (Density) o;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        float limit = threshold * itemCount;
        float scrollOffset;
        float currentScrollPos;
        // Both formulas give threshold × (itemCount − index − 1) at the limit for any index, so
        // the result does not jump there. Example: threshold 10, itemCount 4 and index 1 turn an
        // offset of 20 into 20/4 × 3 − 10 = 5, and an offset of 60 into 60 − 20 = 40.
        if (scrollState.getOffset() <= limit) {
            currentScrollPos = scrollState.getOffset();
            scrollOffset = (currentScrollPos / itemCount) * (itemCount - index) + (-threshold);
        } else {
            currentScrollPos = scrollState.getOffset();
            scrollOffset = currentScrollPos + -threshold * (index + 1);
        }
        long value = androidx.compose.ui.unit.IntOffsetKt.IntOffset(MathKt.roundToInt(scrollOffset), 0);
        return new b1.h_2(value);
    }
}
