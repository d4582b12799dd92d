// Stand-in for R8's T6.a_2: Kotlin's kotlin.math MathKt (`b` = roundToInt).
package T6;

import kotlin.math.MathKt;

public final class a_2 {
    public static int b(float value) { return MathKt.roundToInt(value); }
    private a_2() {}
}
