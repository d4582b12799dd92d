// Stand-in for R8's z.n_2: Compose foundation's ColumnKt.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnKt: {@code a} = columnMeasurePolicy, a @Composable: Java calls its compiled form. */
public final class n_2 {
    public static MeasurePolicy a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal,
                                  V.j_2 composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer.real, changed);
    }
    /** The same, for code that holds the real Composer. */
    public static MeasurePolicy a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal,
                                  androidx.compose.runtime.Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }
    private n_2() {}
}
