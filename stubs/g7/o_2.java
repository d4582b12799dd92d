// Stand-in for R8's g7.o_2: kotlinx.coroutines' MainDispatcherLoader ({@code a} = Dispatchers.Main).
package g7;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
    private o_2() {}
}
