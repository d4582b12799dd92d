// Stand-in for R8's b7.f_2: kotlinx.coroutines BuildersKt.
package b7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** {@code b(scope, context, start, block, mask)} = launch$default: null context/start take their defaults. */
public final class f_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job b(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }
    private f_2() {}
}
