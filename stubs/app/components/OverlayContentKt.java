// Stand-in for the missing composable Overlay (facade OverlayContentKt; unknown, perhaps a countdown/skip overlay) that OverlayContent re-invokes; nothing hosts it, so it emits nothing.
package app.components;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class OverlayContentKt {
    public static void Overlay(String title, String tag, long timeout, Modifier modifier, Function0 onClick, boolean enabled,
                               V.j_2 composer, int changed) {}
    private OverlayContentKt() {}
}
