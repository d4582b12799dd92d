// Stand-in for R8's o0.O_2: Compose UI's RectangleShapeKt.
package o0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** {@code a} = RectangleShape. */
public final class O_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();
    private O_2() {}
}
