/*
 * Computes a pixel offset from an anchored drag state for use in an offset lambda, and returns it
 * as an IntOffset with a y of 0 wrapped in b1.h_2. While the drag offset is at or above -(fraction
 * × itemCount), the result is the stored offset plus the drag offset divided by itemCount. Below
 * that limit, the result is the drag offset plus the stored offset plus spacing.
 */
package app.components;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.ui.unit.Density;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;

public final class ScrollOffsetDown implements Function1 {
    public final AnchoredDraggableState scrollState;
    public final float fraction;
    public final int itemCount;
    public final float spacing;
    public final MutableFloatState offsetState;

    public ScrollOffsetDown(AnchoredDraggableState scrollState, float fraction, int itemCount, float spacing, MutableFloatState offsetState) {
        this.scrollState = scrollState;
        this.fraction = fraction;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object o) {
        Density density = (Density) o;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        float limit = -(fraction * itemCount);
        float scrollOffset;
        float currentScrollPos;
        // Example: fraction 10 and itemCount 4 give a limit of -40. A drag offset of -20 with a
        // stored value of 5 gives 5 + -5 = 0. A drag offset of -60 with spacing 8 gives -60 + 13 =
        // -47.
        if (scrollState.getOffset() >= limit) {
            currentScrollPos = scrollState.getOffset();
            scrollOffset = this.offsetState.getFloatValue() + (currentScrollPos / itemCount);
        } else {
            currentScrollPos = scrollState.getOffset();
            scrollOffset = currentScrollPos + (this.offsetState.getFloatValue() + spacing);
        }
        long value = androidx.compose.ui.unit.IntOffsetKt.IntOffset(MathKt.roundToInt(scrollOffset), 0);
        return new b1.h_2(value);
    }
}
