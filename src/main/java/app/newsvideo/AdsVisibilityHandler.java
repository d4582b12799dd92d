/*
 * A one-argument callback driven by visibility and drag values, with its behaviour picked by the
 * variant. Variant 0 reports every ad in a list when the ads become shown, and logs each call.
 * Variant 1 sets a flag to true and stores a float. Any other variant stores the visibility in a
 * state and then forwards it to a callback.
 */
package app.newsvideo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import com.daldaro.browser.data.GossipDetailData;
import com.daldaro.browser.ui.gossip.detail.GossipDetailViewModel;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.browser.log.Logger;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class AdsVisibilityHandler implements Function1 {
    public final Object first;
    public final Object second;
    public final int variant;

    public AdsVisibilityHandler(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                boolean shown = ((Boolean) obj).booleanValue();
                // Reports are sent only when the value is true, and a null list sends nothing. A
                // false value only reaches the log line below.
                if (shown) {
                    List list = (List) first;
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            GossipDetailData.GossipDetailAD ad = (GossipDetailData.GossipDetailAD) iterator.next();
                            String id = String.valueOf(ad.getId());
                            String url = ad.getUrl();
                            GossipDetailViewModel viewModel = (GossipDetailViewModel) second;
                            Intrinsics.checkNotNullParameter(id, "id");
                            Intrinsics.checkNotNullParameter(url, "url");
                            // One task is launched per ad in the view model's scope and none is
                            // awaited, so a list of three ads starts three independent tasks.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdReportTask(id, 2, url, null));
                        }
                    }
                }
                Logger.debug("GossipDetailContent ADSContent onVisibilityChanged : " + shown);
                return Unit.INSTANCE;
            case 1:
                // The float is stored as given, and the flag state is set to true on every call,
                // not only the first.
                float floatValue = ((Float) obj).floatValue();
                ((MutableState) first).setValue(Boolean.TRUE);
                ((MutableFloatState) second).setFloatValue(floatValue);
                return Unit.INSTANCE;
            default:
                Boolean visible = (Boolean) obj;
                // The unboxed value is discarded, but unboxing throws NullPointerException on a
                // null argument before any state is written. Otherwise the state is updated before
                // the callback runs, so the callback can read the new value from it.
                visible.booleanValue();
                ((MutableState) second).setValue(visible);
                ((Function1) first).invoke(visible);
                return Unit.INSTANCE;
        }
    }
}
