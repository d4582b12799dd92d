/*
 * Handles a tab tap given the tab index. It updates the selected and previous tab state, looks up
 * the page item for that index in the current UI state, and runs side effects by item type. A web
 * page starts a five-minute report timer on the web view model if none exists, and any other page
 * cancels and clears it, so repeated web taps never stack timers. Home, mine and gossip pages each
 * report an event, and home and mine also refresh data. Any failure during the lookup or the side
 * effects is printed and swallowed.
 */
package app.home;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import com.daldaro.browser.BrowserUiState;
import com.daldaro.browser.data.NavigationItem;
import com.daldaro.browser.vm.ProxyViewModel;
import java.util.Timer;
import app.browser.viewmodel.BrowserViewModel;
import app.browser.viewmodel.IndexDataRefresherKt;
import app.browser.web.WebViewModel;
import app.browser.navigation.NavigationType;
import util.WebReportTask;
import kotlin.jvm.functions.Function1;

public final class NavigationTabHandler implements Function1 {
    public final ScrollState scrollState;
    public final CoroutineScope scope;
    public final WebViewModel webReporter;
    public final BrowserViewModel browserViewModel;
    public final ProxyViewModel proxyViewModel;
    public final MutableIntState selectedTab;
    public final MutableIntState previousTab;
    public final State uiState;

    public NavigationTabHandler(
            ScrollState scrollState,
            CoroutineScope scope,
            WebViewModel webReporter,
            BrowserViewModel browserViewModel,
            ProxyViewModel proxyViewModel,
            MutableIntState selectedTab,
            MutableIntState previousTab,
            State uiState
    ) {
        this.scrollState = scrollState;
        this.scope = scope;
        this.webReporter = webReporter;
        this.browserViewModel = browserViewModel;
        this.proxyViewModel = proxyViewModel;
        this.selectedTab = selectedTab;
        this.previousTab = previousTab;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a boxed Integer. Unboxing null would throw before any state
        // changes.
        int tabIndex = (Integer) obj;

        // Selecting tab 0 while it is already selected launches a reselect task, but only if
        // the page can scroll back.
        if (tabIndex == 0 && this.selectedTab.getIntValue() == 0) {
            // When the page is already at the top, no task is launched.
            if (this.scrollState.getCanScrollBackward()) {
                final HomeTabReselectTask coroutine = new HomeTabReselectTask(this.scrollState, null);
                // The task runs in the given scope, so it is cancelled together with that scope.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
            }
        }

        // Both tab states are set before the lookup, so an out-of-range index still changes the
        // selection. The failed get is caught below. The index counts the pages, which leave out MINE.
        this.selectedTab.setIntValue(tabIndex);
        this.previousTab.setIntValue(tabIndex);

        try {
            // The UI state is read at tap time, so the item comes from the current page list
            // rather than one captured at construction.
            final NavigationItem item = ((BrowserUiState) this.uiState.getValue()).getPageItems().get(tabIndex);
            WebViewModel reporter = this.webReporter;
            // report periodically only while the web tab is selected
            if (item.getType() == NavigationType.WEB) {
                Timer existing = reporter.timer;
                if (existing == null) {
                    Timer scheduledTimer = new Timer("web_report", false);
                    WebReportTask task = new WebReportTask(reporter);
                    // The first report fires 300000 ms (five minutes) after the tab is chosen and
                    // then every five minutes. The timer thread is not a daemon, so it keeps
                    // running until it is cancelled.
                    scheduledTimer.scheduleAtFixedRate(task, 300000L, 300000L);
                    reporter.timer = scheduledTimer;
                }
            } else {
                Timer existing = reporter.timer;
                if (existing != null) {
                    // A cancelled Timer cannot be scheduled again, so the field is also nulled to
                    // let the next web tap create a new one.
                    existing.cancel();
                }
                reporter.timer = null;
            }

            // These are separate ifs rather than else-ifs, but an item has one type, so at most
            // one of these branches runs.
            if (item.getType() == NavigationType.HOME) {
                this.browserViewModel.reportEvent(item.getId(), "home");
                IndexDataRefresherKt.refreshIndexData(this.browserViewModel);
            }

            if (item.getType() == NavigationType.MINE) {
                this.browserViewModel.reportEvent(item.getId(), "mine");
                this.proxyViewModel.refreshState(false);
            }

            if (item.getType() == NavigationType.GOSSIP) {
                this.browserViewModel.reportEvent(item.getId(), "gossip");
            }
        } catch (Exception e) {
            // A bad index leaves the new tab selected, with no event reported and no change to the
            // timer.
            e.printStackTrace();
        }

        return kotlin.Unit.INSTANCE;
    }
}
