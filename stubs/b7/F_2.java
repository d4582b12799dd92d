// Stand-in for R8's b7.F_2: kotlin.io.CloseableKt ({@code j} = closeFinally).
package b7;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class F_2 {
    public static void j(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
    private F_2() {}
}
