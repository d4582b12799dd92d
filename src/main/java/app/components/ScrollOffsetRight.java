/*
 * Computes an x pixel offset from an anchored drag state, wrapped in b1.h_2 with a y of 0. Up to
 * fraction × itemCount, the result is the negated stored offset plus the drag offset divided by
 * itemCount. Beyond that limit, it is the drag offset minus the stored offset and minus spacing.
 */
package app.components;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.ui.unit.Density;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;

public final class ScrollOffsetRight implements Function1 {
    public final AnchoredDraggableState scrollState;
    public final float fraction;
    public final int itemCount;
    public final float spacing;
    public final MutableFloatState offsetState;

    public ScrollOffsetRight(AnchoredDraggableState scrollState, float fraction, int itemCount, float spacing, MutableFloatState offsetState) {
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
        float limit = fraction * itemCount;
        float scrollOffset;
        float currentScrollPos;
        // The result at offset o is the negation of ScrollOffsetDown's result at −o for the same
        // field values. Example: fraction 10, itemCount 4 and stored value 5 turn an offset of 20
        // into −5 + 5 = 0, and an offset of 60 with spacing 8 into 60 − 13 = 47.
        if (scrollState.getOffset() <= limit) {
            currentScrollPos = scrollState.getOffset();
            scrollOffset = -offsetState.getFloatValue() + (currentScrollPos / itemCount);
        } else {
            currentScrollPos = scrollState.getOffset();
            scrollOffset = -offsetState.getFloatValue() - spacing + currentScrollPos;
        }
        long value = androidx.compose.ui.unit.IntOffsetKt.IntOffset(MathKt.roundToInt(scrollOffset), 0);
        return new b1.h_2(value);
    }
}
