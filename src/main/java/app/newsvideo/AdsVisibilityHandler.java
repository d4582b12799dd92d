package app.newsvideo;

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
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    List list = (List) first;
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            GossipDetailData.GossipDetailAD gossipDetailAD = (GossipDetailData.GossipDetailAD) iterator.next();
                            String id = String.valueOf(gossipDetailAD.getId());
                            String url = gossipDetailAD.getUrl();
                            GossipDetailViewModel gossipDetailViewModel = (GossipDetailViewModel) second;
                            Intrinsics.checkNotNullParameter(id, "id");
                            Intrinsics.checkNotNullParameter(url, "url");
                            b7.f_2.b(ViewModelKt.getViewModelScope(gossipDetailViewModel), null, null, new AdReportTask(id, 2, url, null), 3);
                        }
                    }
                }
                Logger.debug("GossipDetailContent ADSContent onVisibilityChanged : " + booleanValue);
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Float) obj).floatValue();
                ((MutableState) first).setValue(Boolean.TRUE);
                ((MutableFloatState) second).setFloatValue(floatValue);
                return Unit.INSTANCE;
            default:
                Boolean visible = (Boolean) obj;
                visible.booleanValue();
                ((MutableState) second).setValue(visible);
                ((Function1) first).invoke(visible);
                return Unit.INSTANCE;
        }
    }
}
