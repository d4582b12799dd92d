/*
 * Moves a draggable button by each drag delta while keeping it inside a box of width by
 * totalHeight. Each call consumes the pointer change and adds the two values that n0.c_2.d and
 * n0.c_2.e read from the offset to the stored X and Y float states. It then clamps each result so
 * the button's far edge stays within the box.
 */
package app.components;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;

public final class DragBounds implements Function2 {
    public final float width;
    public final float buttonSize;
    public final float totalHeight;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public DragBounds(float width, float buttonSize, float totalHeight, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.width = width;
        this.buttonSize = buttonSize;
        this.totalHeight = totalHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.ui.input.pointer.PointerInputChange scope = (androidx.compose.ui.input.pointer.PointerInputChange) p0;
        n0.c_2 offset = (n0.c_2) p1;

        scope.consume();

        // Example: with offsetX 100, a delta of 30, width 400 and buttonSize 60, newX is 130,
        // which lies inside 0..340 and is stored as is. A delta of 300 would give 400, which is
        // clamped to 340.
        float newX = offsetX.getFloatValue() + n0.c_2.d(offset.a);
        float maxX = width - buttonSize;
        // Clamped to 0..width-buttonSize; if buttonSize exceeds width, the range is invalid.
        offsetX.setFloatValue(RangesKt.coerceIn(newX, 0.0f, maxX));

        float newY = offsetY.getFloatValue() + n0.c_2.e(offset.a);
        float maxY = totalHeight - buttonSize;
        offsetY.setFloatValue(RangesKt.coerceIn(newY, 0.0f, maxY));

        return kotlin.Unit.INSTANCE;
    }
}
