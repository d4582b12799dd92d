// Stand-in for R8's Y1.v_2: media3's Player; b_2 is its Listener (`s` = onRenderedFirstFrame).
package Y1;

import androidx.media3.common.Player;

public final class v_2 {
    public interface b_2 extends Player.Listener {
        default void s() { onRenderedFirstFrame(); }
    }
    private v_2() {}
}
