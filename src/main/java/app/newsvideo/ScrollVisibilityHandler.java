/*
 * A layout callback that decides from an element's window bounds whether enough of it lies above a
 * threshold line. It keeps that answer in a state and calls the listener only when the answer
 * changes.
 */
package app.newsvideo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import androidx.compose.runtime.MutableState;

public final class ScrollVisibilityHandler implements Function1 {
    public final float threshold;
    public final MutableState visibleState;
    public final Function1 onVisibilityChanged;

    public ScrollVisibilityHandler(float threshold, MutableState visibleState, Function1 onVisibilityChanged) {
        this.threshold = threshold;
        this.visibleState = visibleState;
        this.onVisibilityChanged = onVisibilityChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates);
        float top = bounds.getTop();
        boolean visible = false;
        // For example, with a threshold of 800 and an element 400 tall drawn from 500 to 900, the
        // part from 500 to 800 is 300, which exceeds 30% of 400 = 120, so it counts as visible. An
        // element whose top is at or below the threshold never does.
        if (top < threshold) {
            float bottom = bounds.getBottom();
            // bounds is clipped to the window and the parents; the 30 % is of the whole height
            float height = LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, false).getHeight();
            // More than 30 % of the height lies between the window's top and the threshold
            if (bottom > 0.0f && bounds.getHeight() > 0.0f && Math.min(bottom, threshold) - Math.max(top, 0.0f) > height * 0.3f) {
                visible = true;
            }
        }
        // Only report changes of the visibility flag
        if (((Boolean) visibleState.getValue()).booleanValue() != visible) {
            visibleState.setValue(Boolean.valueOf(visible));
            this.onVisibilityChanged.invoke(Boolean.valueOf(visible));
        }
        return Unit.INSTANCE;
    }
}
