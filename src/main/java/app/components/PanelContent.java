package app.components;

import java.util.List;

/**
 * Re-invokes Panel with the captured view model, modifier, height, item lists, select and dismiss
 * callbacks and content when the composer calls it again.
 */
public final class PanelContent implements Q6.p_2 {
    public final SwipeBoxViewModel panel;
    public final h0.h_2 modifier;
    public final float height;
    public final List items;
    public final Q6.q_2 onSelect;
    public final List extras;
    public final Q6.q_2 onDismiss;
    public final d0.a_2 content;
    public final int flags;

    public PanelContent(SwipeBoxViewModel panel, h0.h_2 modifier, float height, List items, Q6.q_2 onSelect, List extras, Q6.q_2 onDismiss, d0.a_2 content, int flags) {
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
    public final Object g(Object p0, Object p1) {
        V.j_2 composer = (V.j_2) p0;
        p1.hashCode();
        // The low bit is forced on in the stored flags before they are passed back, so every
        // recomposition passes a mask with bit 0 set.
        int changedFlag = A6.e_2.C(this.flags | 1);
        PanelKt.Panel(this.panel, this.modifier, this.height, this.items, this.onSelect, this.extras, this.onDismiss, this.content, composer, changedFlag);
        return C6.t_2.a;
    }
}
