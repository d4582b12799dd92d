package shorts;

import C6.t_2;

import V.m0_2;
import V.n0_2;

import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel;

public final class HotShortsRefresher implements Q6.a_2 {
    public final m0_2 pager;
    public final int index;
    public final n0_2 tracker;
    public final boolean autoPlay;
    public final HotShortsViewModel viewModel;
    public final g7.c_2 scope;
    public final D.b_2 callback;

    public HotShortsRefresher(m0_2 pager, int index, n0_2 tracker, boolean autoPlay, HotShortsViewModel viewModel, g7.c_2 scope, D.b_2 callback) {
        this.pager = pager;
        this.index = index;
        this.tracker = tracker;
        this.autoPlay = autoPlay;
        this.viewModel = viewModel;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        long currentTimeMillis = System.currentTimeMillis();
        m0_2 pager = this.pager;
        int currentIndex = pager.e();
        int index = this.index;
        n0_2 tracker = this.tracker;
        // The already selected page was tapped again within 500 ms
        if (currentIndex == index && currentTimeMillis - tracker.b() < 500) {
            boolean autoPlay = this.autoPlay;
            if (autoPlay) {
                // A quick repeat tap on page 0 with autoplay reloads the feed; other pages only
                // rescroll.
                if (index == 0) {
                    viewModel.refresh(true);
                }
                // The tap time is stored on every path, so the 500 ms window counts from the
                // latest tap.
                tracker.t(currentTimeMillis);
                pager.z(index);
                return t_2.a;
            }
        }
        PageChangeTask action = new PageChangeTask(callback, index, null);
        g7.c_2 scope = this.scope;
        // The page change is launched on the scope, so it can still be running after this returns.
        b7.f_2.b(scope, null, null, action, 3);
        tracker.t(currentTimeMillis);
        pager.z(index);
        return t_2.a;
    }
}
