package app.home;

import V.p0_2;

import com.daldaro.browser.data.HomeADMedia;

import app.browser.viewmodel.BrowserViewModel;
import kotlin.jvm.functions.Function1;

/**
 * Ad click handler. It reports the click using the ad id and URL, opens the URL through onPlay,
 * then clears loading.
 */
public final class HomeAdClickHandler implements Q6.l_2 {
    public final BrowserViewModel repository;
    public final Function1 onPlay;
    public final p0_2 loading;

    public HomeAdClickHandler(
            BrowserViewModel repository,
            Function1 onPlay,
            p0_2 loading
    ) {
        this.repository = repository;
        this.onPlay = onPlay;
        this.loading = loading;
    }

    @Override
    public Object b(Object obj) {
        HomeADMedia ad;

        ad = (HomeADMedia) obj;
        R6.l_2.f(ad, "it");
        // String.valueOf turns a null id into "null" instead of throwing.
        String adId = String.valueOf(ad.getId());
        String url = ad.getUrl();
        this.repository.reportEvent(adId, url);
        String adUrl = ad.getUrl();
        this.onPlay.invoke(adUrl);
        this.loading.setValue(false);
        return C6.t_2.a;
    }
}
