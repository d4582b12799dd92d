/*
 * Keeps the arguments of one Panel call so that the composable can be called again with the same
 * values. invoke casts its first argument to V.j_2 and forwards it after the eight stored values.
 * Before Panel receives the flags field, it is ORed with 1 and passed through A6.e_2.C, so bit 0
 * is always set and the other stored bits are kept.
 */
package app.components;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-invokes Panel with the captured view model, modifier, height, item lists, select and dismiss
 * callbacks and content when the composer calls it again.
 */
public final class PanelContent implements Function2 {
    public final SwipeBoxViewModel panel;
    public final Modifier modifier;
    public final float height;
    public final List items;
    public final Function3 onSelect;
    public final List extras;
    public final Function3 onDismiss;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int flags;

    public PanelContent(SwipeBoxViewModel panel, Modifier modifier, float height, List items, Function3 onSelect, List extras, Function3 onDismiss, androidx.compose.runtime.internal.ComposableLambda content, int flags) {
        this.panel = panel;
        this.modifier = modifier;
        this.height = height;
        this.items = items;
        this.onSelect = onSelect;
        this.extras = extras;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        V.j_2 composer = (V.j_2) p0;
        p1.hashCode();
        int changedFlag = A6.e_2.C(this.flags | 1);
        // The arguments go in constructor order, with the composer and flag last. Several of them
        // share a type, such as the two Lists and the two Function3 callbacks, so swapping any of
        // them would still compile but would hand Panel mismatched values.
        PanelKt.Panel(this.panel, this.modifier, this.height, this.items, this.onSelect, this.extras, this.onDismiss, this.content, composer, changedFlag);
        return kotlin.Unit.INSTANCE;
    }
}
