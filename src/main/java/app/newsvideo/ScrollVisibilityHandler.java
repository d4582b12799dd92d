package app.newsvideo;

import checks.Intrinsics;

import functions.Function1;

import geometry.Bounds;

import lang.Unit;

import layout.Coordinates;

import state.MutableState;

public final class ScrollVisibilityHandler implements Function1 {
    public final float threshold;
    public final MutableState visibleState;
    public final Function1 onVisibilityChanged;

    public ScrollVisibilityHandler(float f, MutableState mutableState, Function1 function1) {
        this.threshold = f;
        this.visibleState = mutableState;
        this.onVisibilityChanged = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Coordinates coordinates = (Coordinates) obj;
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        Bounds bounds = io.sentry.config.b_2.k(coordinates);
        float threshold = this.threshold;
        MutableState mutableState = this.visibleState;
        float top = bounds.top;
        boolean visible = false;
        if (top < threshold) {
            float bottom = bounds.bottom;
            if (bottom > 0.0f && bounds.height() > 0.0f && bottom - top > bounds.height() * 0.3f) {
                visible = true;
            }
        }
        // Only report changes of the visibility flag
        if (((Boolean) mutableState.getValue()).booleanValue() != visible) {
            mutableState.setValue(Boolean.valueOf(visible));
            this.onVisibilityChanged.invoke(Boolean.valueOf(visible));
        }
        return Unit.INSTANCE;
    }
}
