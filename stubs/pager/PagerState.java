// Stand-in for the renamed pager.PagerState (unidentified: foundation's PagerState has no such field), plain: a pager's horizontal scroll offset state.
package pager;

import androidx.compose.runtime.FloatState;

public final class PagerState {
    public final FloatState scrollOffset;

    public PagerState(FloatState scrollOffset) { this.scrollOffset = scrollOffset; }
}
