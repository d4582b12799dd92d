// Stand-in for R8's z.b_2: Compose foundation's Arrangement.
package z;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement: {@code a} = Start, {@code c} = Top, {@code g} = spacedBy. */
public final class b_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** {@code g(space)} = spacedBy(space.dp). */
    public static Arrangement.HorizontalOrVertical g(float space) { return bridge.ModifiersKt.spacedBy(space); }
    private b_2() {}
}
