// Stand-in for R8's D.b_2: Compose foundation's PagerState (a real PagerState; its page count is supplied).
package D;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function0;

public class b_2 extends PagerState {
    private final Function0<Integer> pageCount;

    public b_2(int currentPage, Function0<Integer> pageCount) {
        super(currentPage, 0f);
        this.pageCount = pageCount;
    }

    @Override public int getPageCount() { return pageCount.invoke(); }
}
