/*
 * Runs when a button drag ends. It stamps the touch time and clears the dragging flag. If snapping
 * is enabled and the offset lies outside 0..width-buttonSize, it moves the button to a 16dp margin
 * inside the nearer edge. Otherwise it calls onFinish.
 */
package app.components;

import android.content.Context;

import com.daldaro.browser.base.provider.BaseContentProvider;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class DragEndAction implements Function0 {
    public final boolean enabled;
    public final float width;
    public final float buttonSize;
    public final Function0 onFinish;
    public final MutableLongState lastTouchTime;
    public final MutableState isDragging;
    public final MutableFloatState offset;

    public DragEndAction(boolean enabled, float width, float buttonSize, Function0 onFinish, MutableLongState lastTouchTime, MutableState isDragging, MutableFloatState offset) {
        this.enabled = enabled;
        this.width = width;
        this.buttonSize = buttonSize;
        this.onFinish = onFinish;
        this.lastTouchTime = lastTouchTime;
        this.isDragging = isDragging;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        // The touch time is stamped on every drag end, whether or not a snap follows.
        lastTouchTime.setLongValue(System.currentTimeMillis());
        isDragging.setValue(Boolean.FALSE);
        // Out of bounds: snap to the nearer edge with a 16dp margin
        if (enabled && (offset.getFloatValue() > width - buttonSize || offset.getFloatValue() < 0.0f)) {
            // The middle of the width picks which side to snap to. Example: density 2 gives a 32
            // px margin, plus 0.5 for rounding.
            float middle = width / 2;
            // Example: width 1000, buttonSize 100, offset 950 exceeds both 900 and 500, so with
            // density 2 the offset becomes 1000 - 100 - 32.5 = 867.5. An offset of -20 is not past
            // 500 and becomes 32.5.
            if (offset.getFloatValue() > middle) {
                Context context = BaseContentProvider.Companion.getContext();

                // Density converts 16dp to pixels; the context is looked up again on each snap.
                float dp = 16.0f * context.getResources().getDisplayMetrics().density;
                float offsetInPx = width - buttonSize - (dp + 0.5f);
                offset.setFloatValue(offsetInPx);
            } else {
                Context context = BaseContentProvider.Companion.getContext();

                float dp = 16.0f * context.getResources().getDisplayMetrics().density;
                float offsetInPx = 0.0f + dp + 0.5f;
                offset.setFloatValue(offsetInPx);
            }
        } else {
            // onFinish runs only when no snap happens: when the button is in bounds, or when
            // snapping is disabled, even if it is out of bounds.
            onFinish.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
