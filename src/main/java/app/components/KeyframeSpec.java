/*
 * Configures a 400 ms keyframes animation of a dp value: 24 dp at 50 ms, the captured midDp at 190
 * ms, 26 dp at 330 ms and 32 dp at 400 ms. Only the value at 190 ms comes from the caller, and
 * every other frame is fixed.
 */
package app.components;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class KeyframeSpec implements Function1 {
    public final float midDp;

    public KeyframeSpec(float midDp) {
        this.midDp = midDp;
    }

    @Override
    public final Object invoke(Object o) {
        KeyframesSpec.KeyframesSpecConfig builder = (KeyframesSpec.KeyframesSpecConfig) o;
        Intrinsics.checkNotNullParameter(builder, "$this$keyframes");
        // 400 ms animation through four dp keyframes, eased on the last one
        builder.setDurationMillis(400);
        builder.at(bridge.Units.dp(24), 50);
        builder.at(bridge.Units.dp(midDp), 190);
        builder.at(bridge.Units.dp(26), 330);
        builder.using(builder.at(bridge.Units.dp(32), 400), EasingKt.getFastOutLinearInEasing());
        return kotlin.Unit.INSTANCE;
    }
}
