// Stand-in for R8's z.f_2: Compose foundation's BoxKt.
package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt: {@code e} = maybeCachedBoxMeasurePolicy (@PublishedApi internal: public to Java). */
public final class f_2 {
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
    private f_2() {}
}
