package app.components;

import android.content.Context;

import com.daldaro.browser.base.provider.BaseContentProvider;

/**
 * Drag-end action: records the time, clears dragging, then snaps an out-of-range offset back or
 * finishes.
 */
public final class AutoScrollAction implements Q6.a_2 {
    public final boolean enabled;
    public final float edgeStart;
    public final float edgeEnd;
    public final Q6.a_2 onFinish;
    public final V.n0_2 clock;
    public final V.p0_2 dragging;
    public final V.l0_2 offset;

    public AutoScrollAction(boolean enabled, float start, float end, Q6.a_2 onFinish, V.n0_2 clock, V.p0_2 dragging, V.l0_2 offset) {
        this.enabled = enabled;
        this.edgeStart = start;
        this.edgeEnd = end;
        this.onFinish = onFinish;
        this.clock = clock;
        this.dragging = dragging;
        this.offset = offset;
    }

    @Override
    public final Object a() {
        Long value = Long.valueOf(System.currentTimeMillis());

        clock.t(value.longValue());
        dragging.setValue(Boolean.FALSE);
        // Out of bounds: snap to the nearer edge with a 16dp margin
        if (enabled && (offset.q() > edgeStart - edgeEnd || offset.q() < 0.0f)) {
            // The midpoint of edgeStart picks which side to snap to. Example: density 2 gives a 32
            // px margin, plus 0.5 for rounding.
            float ok = edgeStart / 2;
            if (offset.q() > ok) {
                Context context = BaseContentProvider.Companion.getContext();

                float dp = 16.0f * context.getResources().getDisplayMetrics().density;
                float offsetInPx = edgeStart - edgeEnd - (dp + 0.5f);
                offset.k(offsetInPx);
            } else {
                Context context2 = BaseContentProvider.Companion.getContext();

                float dp2 = 16.0f * context2.getResources().getDisplayMetrics().density;
                float offsetInPx = 0.0f + dp2 + 0.5f;
                offset.k(offsetInPx);
            }
        } else {
            // Finish runs only when no snap happened.
            onFinish.a();
        }
        return C6.t_2.a;
    }
}
