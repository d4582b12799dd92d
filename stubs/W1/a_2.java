// Stand-in for R8's W1.a_2: lifecycle's CloseableCoroutineScope (viewModelScope's type).
package W1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements CoroutineScope {
    public final CoroutineScope real;
    public a_2(CoroutineScope real) { this.real = real; }
    @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
}
