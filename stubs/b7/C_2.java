// Stand-in for R8's b7.C_2: kotlinx.coroutines CoroutineScopeKt ({@code a} = CoroutineScope(context)).
package b7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class C_2 {
    public static CoroutineScope a(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
    private C_2() {}
}
