package app.components;

/**
 * Mirror of ScrollOffsetRight for negative scroll, except that the offset state is added, not
 * subtracted, in both branches.
 */
public final class ScrollOffsetDown implements Q6.l_2 {
    public final w.n_2 scrollState;
    public final float fraction;
    public final int itemCount;
    public final float spacing;
    public final V.l0_2 offsetState;

    public ScrollOffsetDown(w.n_2 scrollState, float fraction, int itemCount, float spacing, V.l0_2 offsetState) {
        this.scrollState = scrollState;
        this.fraction = fraction;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.offsetState = offsetState;
    }

    @Override
    public final Object b(Object o) {
        b1.b_2 density = (b1.b_2) o;
        R6.l_2.f(density, "$this$offset");
        w.n_2 state = scrollState;
        int i = itemCount;
        float thresholdBelow = -(fraction * i);
        float scrollOffset;
        float currentScrollPos;
        float value;
        int i2;
        // At or above -(fraction*itemCount) the offset gets scroll/itemCount added; below it, the
        // full scroll plus spacing.
        if (state.j.q() >= thresholdBelow) {
            currentScrollPos = state.j.q();
            value = this.offsetState.q();
            // Example: offset 8, scroll -12, itemCount 4 gives 8 - 3 = 5 px.
            scrollOffset = value + (currentScrollPos / i);
        } else {
            value = state.j.q();
            scrollOffset = value + (this.offsetState.q() + spacing);
        }
        i2 = T6.a_2.b(scrollOffset);
        long value2 = C.n_2.a(i2, 0);
        return new b1.h_2(value2);
    }
}
