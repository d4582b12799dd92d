// Stand-in for R8's i7.b_2: holder of Dispatchers.IO ({@code c}).
package i7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();
    private b_2() {}
}
