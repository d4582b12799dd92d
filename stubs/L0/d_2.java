// Stand-in for R8's L0.d_2: Compose UI's painterResource.
package L0;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** PainterResources_androidKt: {@code a(id, composer, changed)} = painterResource(id). */
public final class d_2 {
    public static Painter a(int id, V.j_2 composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer.real, changed);
    }
    private d_2() {}
}
