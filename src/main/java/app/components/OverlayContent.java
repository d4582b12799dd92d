package app.components;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes Overlay with the captured title, tag, timeout, modifier, click action and enabled flag
 * when the composer calls it again.
 */
public final class OverlayContent implements Function2 {
    public final String title;
    public final String tag;
    public final long timeout;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changedBits;

    public OverlayContent(String title, String tag, long timeout, Modifier modifier, Function0 onClick, boolean enabled, int changedBits) {
        this.title = title;
        this.tag = tag;
        this.timeout = timeout;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        V.j_2 composer = (V.j_2) p0;
        p1.hashCode();
        // The stored bits always get the low bit set before being passed as the changed mask;
        // the other bits are kept unchanged.
        int changed = A6.e_2.C(this.changedBits | 1);

        OverlayContentKt.Overlay(title, tag, timeout, modifier, onClick, enabled, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
