package app.components;

/**
 * On drag start, marks the button as dragged, clears the snapped flag, and records the touch time.
 */
public final class DragStartAction implements Q6.l_2 {
    public final V.p0_2 isDragging;
    public final V.p0_2 hasSnapped;
    public final V.n0_2 lastTouchTime;

    public DragStartAction(V.p0_2 isDragging, V.p0_2 hasSnapped, V.n0_2 lastTouchTime) {
        this.isDragging = isDragging;
        this.hasSnapped = hasSnapped;
        this.lastTouchTime = lastTouchTime;
    }

    @Override
    public final Object b(Object o) {
        n0.c_2 offset = (n0.c_2) o;

        isDragging.setValue(Boolean.TRUE);
        hasSnapped.setValue(Boolean.FALSE);

        lastTouchTime.t(System.currentTimeMillis());
        return C6.t_2.a;
    }
}
