// Stand-in for R8's g7.c_2: kotlinx.coroutines CoroutineScope (an interface: extended and wrapped).
package g7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends CoroutineScope {
    final class Of implements c_2 {
        public final CoroutineScope real;
        public Of(CoroutineScope real) { this.real = real; }
        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
    }
}
