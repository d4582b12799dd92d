// Stand-in for the renamed coroutines.CoroutineBuilders: kotlinx.coroutines' launch$default (as b7.f_2).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return b7.f_2.b(scope, context, start, block, defaults);
    }
    private CoroutineBuilders() {}
}
