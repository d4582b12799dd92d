// Stand-in for the missing SwipeBox composable Panel (facade PanelKt) that PanelContent re-invokes; no screen hosts it, so it emits nothing.
package app.components;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class PanelKt {
    public static void Panel(SwipeBoxViewModel panel, Modifier modifier, float height, List items, Function3 onSelect,
                             List extras, Function3 onDismiss, androidx.compose.runtime.internal.ComposableLambda content, V.j_2 composer, int changed) {}
    private PanelKt() {}
}
