// Stand-in for R8's io.sentry.config.b_2 (a grab-bag, not Sentry): k = Compose's LayoutCoordinates.boundsInWindow.
package io.sentry.config;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class b_2 {
    public static Rect k(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInWindow(coordinates);
    }
    private b_2() {}
}
