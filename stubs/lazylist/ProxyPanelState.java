// Stand-in for the renamed lazylist.ProxyPanelState: foundation's LazyListState (`layoutInfo`).
package lazylist;

import androidx.compose.foundation.lazy.LazyListState;

public final class ProxyPanelState {
    public final LazyListState real;

    public ProxyPanelState(LazyListState real) { this.real = real; }

    public ListLayoutInfo layoutInfo() { return new ListLayoutInfo(real.getLayoutInfo()); }
}
