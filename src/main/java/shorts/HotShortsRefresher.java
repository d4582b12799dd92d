/*
 * Handles a tap on the tab or page at a fixed index. A repeat tap on the already selected page
 * within 500 ms, with autoPlay on, skips paging; for index 0 it also asks the view model to
 * refresh. Any other tap launches a PageChangeTask in the given coroutine scope to move the pager.
 * Each path finishes by storing the tap time and marking this index as selected.
 */
package shorts;

import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;

import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel;
import kotlin.jvm.functions.Function0;

public final class HotShortsRefresher implements Function0 {
    public final MutableIntState selectedTab;
    public final int index;
    /**
     * Time in milliseconds of the last handled tap, read to detect a quick repeat and rewritten on
     * every invoke.
     */
    public final MutableLongState lastTap;
    public final boolean autoPlay;
    public final HotShortsViewModel viewModel;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public HotShortsRefresher(MutableIntState selectedTab, int index, MutableLongState lastTap, boolean autoPlay, HotShortsViewModel viewModel, CoroutineScope scope, PagerState pagerState) {
        this.selectedTab = selectedTab;
        this.index = index;
        this.lastTap = lastTap;
        this.autoPlay = autoPlay;
        this.viewModel = viewModel;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        int currentIndex = selectedTab.getIntValue();
        // The already selected page was tapped again within 500 ms
        if (currentIndex == index && currentTimeMillis - lastTap.getLongValue() < 500) {
            // With autoPlay off, a quick repeat falls through and still launches the page change
            // below.
            if (autoPlay) {
                if (index == 0) {
                    viewModel.refresh(true);
                }
                lastTap.setLongValue(currentTimeMillis);
                selectedTab.setIntValue(index);
                return Unit.INSTANCE;
            }
        }
        PageChangeTask action = new PageChangeTask(pagerState, index, null);
        // launch returns at once; the pager moves later in the scope, so the state updates below
        // run before the page change finishes.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        lastTap.setLongValue(currentTimeMillis);
        selectedTab.setIntValue(index);
        return Unit.INSTANCE;
    }
}
