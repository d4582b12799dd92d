// Stand-in for R8's z.S_2: Compose foundation's RowKt.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** RowKt: {@code a} = rowMeasurePolicy (@PublishedApi internal: public to Java). */
public final class S_2 {
    public static MeasurePolicy a(Arrangement.Horizontal horizontal, Alignment.Vertical vertical,
                                  Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontal, vertical, composer, changed);
    }
    private S_2() {}
}
