// Stand-in for the renamed lazylist.ListLayoutInfo: foundation's LazyListLayoutInfo.
package lazylist;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.ArrayList;
import java.util.List;

public final class ListLayoutInfo {
    public final LazyListLayoutInfo real;

    public ListLayoutInfo(LazyListLayoutInfo real) { this.real = real; }

    public int totalItemsCount() { return real.getTotalItemsCount(); }

    public List<ListItemInfo> visibleItemsInfo() {
        // Every call builds a fresh list.
        List<ListItemInfo> items = new ArrayList<>();
        for (LazyListItemInfo item : real.getVisibleItemsInfo()) items.add(new ListItemInfo(item));
        return items;
    }
}
