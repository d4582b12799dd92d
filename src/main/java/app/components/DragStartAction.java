package app.components;

import kotlin.jvm.functions.Function1;

/**
 * On drag start, marks the button as dragged, clears the snapped flag, and records the touch time.
 */
public final class DragStartAction implements Function1 {
    public final V.p0_2 isDragging;
    public final V.p0_2 hasSnapped;
    public final V.n0_2 lastTouchTime;

    public DragStartAction(V.p0_2 isDragging, V.p0_2 hasSnapped, V.n0_2 lastTouchTime) {
        this.isDragging = isDragging;
        this.hasSnapped = hasSnapped;
        this.lastTouchTime = lastTouchTime;
    }

    @Override
    public final Object invoke(Object o) {
        n0.c_2 offset = (n0.c_2) o;

        isDragging.setValue(Boolean.TRUE);
        hasSnapped.setValue(Boolean.FALSE);

        lastTouchTime.t(System.currentTimeMillis());
        return kotlin.Unit.INSTANCE;
    }
}
