// Stand-in for R8's io.sentry.config.b_2 (a grab-bag, not Sentry): k = Compose's LayoutCoordinates.boundsInWindow; l, n = androidx.core's Preconditions.checkArgument / checkNotNull.
package io.sentry.config;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.core.util.Preconditions;

public final class b_2 {
    public static Rect k(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInWindow(coordinates);
    }
    public static void l(String message, boolean expression) { Preconditions.checkArgument(expression, message); }
    public static Object n(Object value, String message) { return Preconditions.checkNotNull(value, message); }
    private b_2() {}
}
