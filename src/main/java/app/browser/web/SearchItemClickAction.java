/*
 * Zero-argument click action bound to one search item that forwards that item's URL to onUrl and
 * returns Unit; the item is fixed at construction, so an instance always reports the same item.
 */
package app.browser.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.daldaro.browser.ui.search.SearchViewModel;

public final class SearchItemClickAction implements Function0 {
    public final Function1 onUrl;
    public final SearchViewModel.SearchItem item;

    public SearchItemClickAction(Function1 onUrl, SearchViewModel.SearchItem item) {
        this.onUrl = onUrl;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Passes the URL string from the SearchItem to the onUrl callback.
        this.onUrl.invoke(this.item.getUrl());
        return Unit.INSTANCE;
    }
}
