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

/**
 * Deferred call that re-invokes HomeScreen with the arguments it captured, passing through the
 * composer it is handed.
 */
public final class HomeScreenLauncher implements Q6.p_2 {
    public final BrowserViewModel repository;
    public final ProxyViewModel proxyViewModel;
    public final Function1 onSelect;
    public final Function0 onOpen;
    public final DownloadViewModel webState;
    public final DetailViewModel mineState;
    public final HotShortsViewModel shortsModel;
    public final GossipViewModel gossipModel;
    public final Function0 onRefresh;
    public final Function0 onLoad;
    public final Function0 onMore;
    public final Function0 onHome;
    public final Function0 onClose;
    public final Function1 onNavigate;
    public final Function2 onTab;
    public final int flagsA;
    public final int flagsB;

    public HomeScreenLauncher(
            BrowserViewModel repository,
            ProxyViewModel proxyViewModel,
            Function1 onSelect,
            Function0 onOpen,
            DownloadViewModel webState,
            DetailViewModel mineState,
            HotShortsViewModel shortsModel,
            GossipViewModel gossipModel,
            Function0 onRefresh,
            Function0 onLoad,
            Function0 onMore,
            Function0 onHome,
            Function0 onClose,
            Function1 onNavigate,
            Function2 onTab,
            int flagsA,
            int flagsB
    ) {
        this.repository = repository;
        this.proxyViewModel = proxyViewModel;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.webState = webState;
        this.mineState = mineState;
        this.shortsModel = shortsModel;
        this.gossipModel = gossipModel;
        this.onRefresh = onRefresh;
        this.onLoad = onLoad;
        this.onMore = onMore;
        this.onHome = onHome;
        this.onClose = onClose;
        this.onNavigate = onNavigate;
        this.onTab = onTab;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public Object g(Object composerObj, Object intObj) {
        V.j_2 composer = (V.j_2) composerObj;

        // The low bit is forced on in flagsA before conversion, so the first mask always has bit 0
        // set whatever flagsA held. For example, flagsA 0 is passed to C as 1 and flagsA 6 as 7.
        int mask1 = A6.e_2.C(this.flagsA | 1);
        // flagsB goes through the same conversion without the extra bit.
        int mask2 = A6.e_2.C(this.flagsB);

        HomeKtKt.HomeScreen(this.repository,
                this.proxyViewModel,
                this.onSelect,
                this.onOpen,
                this.webState,
                this.mineState,
                this.shortsModel,
                this.gossipModel,
                this.onRefresh,
                this.onLoad,
                this.onMore,
                this.onHome,
                this.onClose,
                this.onNavigate,
                this.onTab,
                composer,
                mask1,
                mask2);
        return C6.t_2.a;
    }
}
