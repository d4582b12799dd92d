/*
 * Tracks whether a video's layout is on screen and reports it at most once. It derives a visible
 * flag from the layout's window bounds and writes it to visibleState only when it differs from the
 * stored value. When the value changes to visible and reportedState is still false, it passes the
 * video to onVisible and then sets reportedState to true.
 */
package app.components;

import com.daldaro.browser.data.ShortsVideoModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class VisibilityUpdater implements Function1 {
    public final float threshold;
    public final MutableState visibleState;
    public final MutableState reportedState;
    public final Function1 onVisible;
    public final ShortsVideoModel video;

    public VisibilityUpdater(float threshold, MutableState visibleState, MutableState reportedState, Function1 onVisible, ShortsVideoModel video) {
        this.threshold = threshold;
        this.visibleState = visibleState;
        this.reportedState = reportedState;
        this.onVisible = onVisible;
        this.video = video;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) o;
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");

        androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates);
        boolean visible = true;
        // Example: with threshold 1000, bounds from top 900 to bottom 1500 have a height of 600
        // and count as visible. A top of 1000, a bottom of 0 or lower, or a height of 0 makes them
        // not visible.
        if (bounds.getTop() >= threshold || bounds.getBottom() <= 0.0f || bounds.getHeight() <= 0.0f || bounds.getBottom() - bounds.getTop() <= bounds.getHeight() * 0.30000001f) {
            visible = false;
        }
        if (((Boolean) visibleState.getValue()).booleanValue() != visible) {
            visibleState.setValue(visible);
            // reportedState is only ever set to true in this class, so once it is set, onVisible
            // is not called again even if the item leaves the screen and comes back.
            if (visible && !((Boolean) reportedState.getValue()).booleanValue()) {
                onVisible.invoke(video);
                reportedState.setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
