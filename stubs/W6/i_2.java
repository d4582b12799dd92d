// Stand-in for R8's W6.i_2: Kotlin's kotlin.ranges RangesKt (`K` = coerceIn).
package W6;

import kotlin.ranges.RangesKt;

public final class i_2 {
    public static float K(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    private i_2() {}
}
