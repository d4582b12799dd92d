// Stand-in for R8's z.b_2: Compose foundation's Arrangement.
package z;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement: {@code a} = Start, {@code c} = Top (spacedBy {@code g} not bridged here). */
public final class b_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    private b_2() {}
}
