/*
 * Packs every argument of a HomeScreen call so the call can be run later as a two-argument
 * function. The constructor stores the view models, the callbacks and two int masks. invoke
 * forwards them unchanged, adding the composer it receives and the two masks after conversion. The
 * second invoke argument is ignored, and none of the callbacks is called here; they are only
 * passed through.
 */
package app.home;

import com.daldaro.browser.ui.gossip.GossipViewModel;
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel;
import com.daldaro.browser.vm.ProxyViewModel;

import app.browser.detail.DetailViewModel;
import app.browser.download.DownloadViewModel;
import app.browser.viewmodel.BrowserViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenLauncher implements Function2 {
    public final BrowserViewModel browserViewModel;
    public final ProxyViewModel proxyModel;
    public final Function1 onOpenUrl;
    public final Function0 onBack;
    public final DownloadViewModel downloadViewModel;
    public final DetailViewModel detailViewModel;
    public final HotShortsViewModel shortsModel;
    public final GossipViewModel gossipModel;
    public final Function0 onSearch;
    public final Function0 onOpenMine;
    public final Function0 onHome;
    public final Function0 onClose;
    public final Function0 onSettings;
    public final Function1 onOpenHotShorts;
    public final Function2 onItemClick;
    /**
     * Never passed on raw: invoke sets its low bit before converting it.
     */
    public final int changed;
    public final int changed1;

    public HomeScreenLauncher(
            BrowserViewModel browserViewModel,
            ProxyViewModel proxyModel,
            Function1 onOpenUrl,
            Function0 onBack,
            DownloadViewModel downloadViewModel,
            DetailViewModel detailViewModel,
            HotShortsViewModel shortsModel,
            GossipViewModel gossipModel,
            Function0 onSearch,
            Function0 onOpenMine,
            Function0 onHome,
            Function0 onClose,
            Function0 onSettings,
            Function1 onOpenHotShorts,
            Function2 onItemClick,
            int changed,
            int changed1
    ) {
        // Both masks are kept exactly as given and are converted only when invoke runs.
        this.browserViewModel = browserViewModel;
        this.proxyModel = proxyModel;
        this.onOpenUrl = onOpenUrl;
        this.onBack = onBack;
        this.downloadViewModel = downloadViewModel;
        this.detailViewModel = detailViewModel;
        this.shortsModel = shortsModel;
        this.gossipModel = gossipModel;
        this.onSearch = onSearch;
        this.onOpenMine = onOpenMine;
        this.onHome = onHome;
        this.onClose = onClose;
        this.onSettings = onSettings;
        this.onOpenHotShorts = onOpenHotShorts;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerObj, Object intObj) {
        // The first argument must be the composer type that HomeScreen expects; any other object
        // fails this cast with ClassCastException.
        V.j_2 composer = (V.j_2) composerObj;

        // The low bit is forced on in changed before conversion, so the first mask always has bit 0
        // set whatever changed held. For example, changed 0 is passed to C as 1 and changed 6 as 7.
        int mask1 = A6.e_2.C(this.changed | 1);
        // changed1 goes through the same conversion without the extra bit.
        int mask2 = A6.e_2.C(this.changed1);

        // The argument order must match the HomeScreen parameter list exactly. Six parameters are
        // Function0 callbacks, so swapping two of them would still compile but wire the wrong
        // action to a button.
        HomeScreenKt.HomeScreen(this.browserViewModel,
                this.proxyModel,
                this.onOpenUrl,
                this.onBack,
                this.downloadViewModel,
                this.detailViewModel,
                this.shortsModel,
                this.gossipModel,
                this.onSearch,
                this.onOpenMine,
                this.onHome,
                this.onClose,
                this.onSettings,
                this.onOpenHotShorts,
                this.onItemClick,
                composer,
                mask1,
                mask2);
        // The caller gets only the unit value back.
        return kotlin.Unit.INSTANCE;
    }
}
