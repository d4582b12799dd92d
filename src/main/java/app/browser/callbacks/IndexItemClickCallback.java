/*
 * Dispatches one-argument UI events by caseIndex. A clicked IndexItem is reported through
 * BrowserViewModel.openIndexItem, and its URL is then passed to a second callback. A Boolean
 * toggle is written to one state and, when false, sets a second state to true. In every other case
 * the Boolean is forwarded, together with a ShortsVideoModel, to a two-argument callback.
 */
package app.browser.callbacks;

import androidx.compose.runtime.MutableState;

import com.daldaro.browser.data.IndexItem;
import com.daldaro.browser.data.ShortsVideoModel;

import app.browser.viewmodel.BrowserViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One-argument callbacks selected by caseIndex (0: a site link is clicked: report it, then open its
 * URL); first and second are cast per case, so constructor arguments must match the chosen case.
 */
public final class IndexItemClickCallback implements Function1 {

    public final int caseIndex;

    public final Object first;

    public final Object second;

    /**
     * Argument order differs from field order: first comes before caseIndex. Both objects are
     * stored uncast, so a wrong type only fails with ClassCastException when invoke runs.
     */
    public IndexItemClickCallback(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                IndexItem indexItem = (IndexItem) obj;
                Intrinsics.checkNotNullParameter(indexItem, "it");
                String id = String.valueOf(indexItem.getId());
                String url = indexItem.getUrl();
                ((BrowserViewModel) this.first).openIndexItem(id, url);
                ((kotlin.jvm.functions.Function1) this.second).invoke(indexItem.getUrl());
                return kotlin.Unit.INSTANCE;
            case 1:
                boolean checked = ((Boolean) obj).booleanValue();
                ((MutableState) this.first).setValue(Boolean.valueOf(checked));
                // Only unchecking touches the second state; for example, false writes false to the
                // first state and then true to the second, while true leaves the second state as
                // it was.
                if (!checked) {
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((Function2) this.first).invoke((ShortsVideoModel) this.second, (Boolean) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
