package app.home;

import androidx.compose.runtime.MutableState;

import com.daldaro.browser.data.HomeADMedia;

import app.browser.viewmodel.BrowserViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ad click handler. It reports the click using the ad id and URL, opens the URL through onOpenUrl,
 * then hides the ad dialog.
 */
public final class HomeAdClickHandler implements Function1 {
    public final BrowserViewModel browserViewModel;
    public final Function1 onOpenUrl;
    public final MutableState showHomeAd;

    public HomeAdClickHandler(
            BrowserViewModel browserViewModel,
            Function1 onOpenUrl,
            MutableState showHomeAd
    ) {
        this.browserViewModel = browserViewModel;
        this.onOpenUrl = onOpenUrl;
        this.showHomeAd = showHomeAd;
    }

    @Override
    public Object invoke(Object obj) {
        HomeADMedia ad;

        ad = (HomeADMedia) obj;
        Intrinsics.checkNotNullParameter(ad, "it");
        // String.valueOf turns a null id into "null" instead of throwing.
        String adId = String.valueOf(ad.getId());
        String url = ad.getUrl();
        this.browserViewModel.reportEvent(adId, url);
        this.onOpenUrl.invoke(url);
        this.showHomeAd.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
