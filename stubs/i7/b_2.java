// Stand-in for R8's i7.b_2: kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO), handing on to it; {@code c} its instance.
package i7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b_2 extends CoroutineDispatcher {
    public static final b_2 c = new b_2();

    @Override public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    private b_2() {}
}
