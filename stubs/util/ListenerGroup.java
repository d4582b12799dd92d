// Stand-in for the renamed util.ListenerGroup: media3's ListenerSet; Event is its Event.
package util;

import androidx.media3.common.util.ListenerSet;

public final class ListenerGroup {
    @SuppressWarnings("rawtypes")
    public interface Event extends ListenerSet.Event {}
    private ListenerGroup() {}
}
