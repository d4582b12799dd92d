// Stand-in for R8's G6.f_2: Kotlin's CoroutineContext; a_2 is its Element.
package G6;

import kotlin.coroutines.CoroutineContext;

public final class f_2 {
    public interface a_2 extends CoroutineContext.Element {}
    private f_2() {}
}
