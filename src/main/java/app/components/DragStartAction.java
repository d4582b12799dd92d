/*
 * Drag-start counterpart of the drag callbacks. It puts the shared state into dragging mode and
 * returns Unit to fit the Function1 interface.
 */
package app.components;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

/**
 * On drag start, marks the button as dragged, clears the snapped flag, and records the touch time.
 */
public final class DragStartAction implements Function1 {
    public final MutableState isDragging;
    public final MutableState hasSnapped;
    public final MutableLongState lastTouchTime;

    public DragStartAction(MutableState isDragging, MutableState hasSnapped, MutableLongState lastTouchTime) {
        this.isDragging = isDragging;
        this.hasSnapped = hasSnapped;
        this.lastTouchTime = lastTouchTime;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is the drag's start position; any other type fails this cast with a
        // ClassCastException.
        n0.c_2 offset = (n0.c_2) o;

        isDragging.setValue(Boolean.TRUE);
        hasSnapped.setValue(Boolean.FALSE);

        // System.currentTimeMillis is wall-clock time, so the stamp can jump if the device clock
        // is changed.
        lastTouchTime.setLongValue(System.currentTimeMillis());
        return kotlin.Unit.INSTANCE;
    }
}
