package app.components;

/**
 * On gesture start, marks the item visible, clears the hidden flag, and records the current time.
 */
public final class VisibilityTracker implements Q6.l_2 {
    public final V.p0_2 visibleState;
    public final V.p0_2 hiddenState;
    public final V.n0_2 clock;

    public VisibilityTracker(V.p0_2 visibleState, V.p0_2 hiddenState, V.n0_2 clock) {
        this.visibleState = visibleState;
        this.hiddenState = hiddenState;
        this.clock = clock;
    }

    @Override
    public final Object b(Object o) {
        n0.c_2 offset = (n0.c_2) o;

        visibleState.setValue(Boolean.TRUE);
        hiddenState.setValue(Boolean.FALSE);

        Long value = Long.valueOf(System.currentTimeMillis());

        clock.t(value.longValue());
        return C6.t_2.a;
    }
}
