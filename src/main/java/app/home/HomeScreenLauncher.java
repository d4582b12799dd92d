package app.home;

import com.daldaro.browser.ui.gossip.GossipViewModel;
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel;
import com.daldaro.browser.vm.ProxyViewModel;

import download.DownloadViewModel;
import mine.MineState;
import model.BrowserViewModel;

/**
 * Deferred call that re-invokes HomeScreen with the arguments it captured, passing through the
 * composer it is handed.
 */
public final class HomeScreenLauncher implements Q6.p_2 {
    public final BrowserViewModel repository;
    public final ProxyViewModel proxyViewModel;
    public final Q6.l_2 onSelect;
    public final Q6.a_2 onOpen;
    public final DownloadViewModel webState;
    public final MineState mineState;
    public final HotShortsViewModel shortsModel;
    public final GossipViewModel gossipModel;
    public final Q6.a_2 onRefresh;
    public final Q6.a_2 onLoad;
    public final Q6.a_2 onMore;
    public final Q6.a_2 onHome;
    public final Q6.a_2 onClose;
    public final Q6.l_2 onNavigate;
    public final Q6.p_2 onTab;
    public final int flagsA;
    public final int flagsB;

    public HomeScreenLauncher(
            BrowserViewModel repository,
            ProxyViewModel proxyViewModel,
            Q6.l_2 onSelect,
            Q6.a_2 onOpen,
            DownloadViewModel webState,
            MineState mineState,
            HotShortsViewModel shortsModel,
            GossipViewModel gossipModel,
            Q6.a_2 onRefresh,
            Q6.a_2 onLoad,
            Q6.a_2 onMore,
            Q6.a_2 onHome,
            Q6.a_2 onClose,
            Q6.l_2 onNavigate,
            Q6.p_2 onTab,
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

        HomeKt.HomeScreen(this.repository,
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
