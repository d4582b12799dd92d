// Stand-in for R8's t.C_2: Compose animation-core's EasingKt (c taken as the third easing it declares).
package t;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class C_2 {
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    private C_2() {}
}
