// Stand-in for R8's R6.l_2: kotlin.jvm.internal.Intrinsics.
package R6;

import kotlin.jvm.internal.Intrinsics;

/** {@code c} = checkNotNull, {@code e} = checkNotNullExpressionValue, {@code f} = checkNotNullParameter. */
public final class l_2 {
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    private l_2() {}
}
