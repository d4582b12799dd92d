// Stand-in for the renamed lazylist.ListItemInfo: foundation's LazyListItemInfo.
package lazylist;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class ListItemInfo {
    public final LazyListItemInfo real;

    public ListItemInfo(LazyListItemInfo real) { this.real = real; }

    public int getIndex() { return real.getIndex(); }
}
