package app.components;

/**
 * Horizontal offset that subtracts the stored offset state: below fraction*itemCount it adds
 * scroll/itemCount, above it adds the full scroll minus spacing.
 */
public final class ScrollOffsetRight implements Q6.l_2 {
    public final w.n_2 scrollState;
    public final float fraction;
    public final int itemCount;
    public final float spacing;
    public final V.l0_2 offsetState;

    public ScrollOffsetRight(w.n_2 scrollState, float fraction, int itemCount, float spacing, V.l0_2 offsetState) {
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
        float thresholdBelow = fraction * i;
        float scrollOffset;
        float currentScrollPos;
        int i2;
        if (state.j.q() <= thresholdBelow) {
            currentScrollPos = state.j.q();
            // Example: offset 8, scroll 12, itemCount 4 gives -8 + 3 = -5 px. A zero itemCount
            // divides by zero.
            scrollOffset = -offsetState.q() + (currentScrollPos / i);
        } else {
            currentScrollPos = state.j.q();
            scrollOffset = -offsetState.q() - spacing + currentScrollPos;
        }
        i2 = T6.a_2.b(scrollOffset);
        long value = C.n_2.a(i2, 0);
        return new b1.h_2(value);
    }
}
