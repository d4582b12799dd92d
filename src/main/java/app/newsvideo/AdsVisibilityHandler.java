package app.newsvideo;

import androidx.lifecycle.ViewModelKt;

import checks.Intrinsics;

import com.daldaro.browser.data.GossipDetailData;
import com.daldaro.browser.ui.gossip.detail.GossipDetailViewModel;

import coroutines.CoroutineBuilders;

import functions.Function1;

import java.util.Iterator;
import java.util.List;

import lang.Unit;

import logging.Logger;

import state.FloatState;
import state.MutableState;

public final class AdsVisibilityHandler implements Function1 {
    public final Object first;
    public final Object second;
    public final int variant;

    public AdsVisibilityHandler(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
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
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(gossipDetailViewModel), null, null, new AdReportTask(id, 2, url, null), 3);
                        }
                    }
                }
                Logger.debug("GossipDetailContent ADSContent onVisibilityChanged : " + booleanValue);
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Float) obj).floatValue();
                ((MutableState) first).setValue(Boolean.TRUE);
                ((FloatState) second).setFloat(floatValue);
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
