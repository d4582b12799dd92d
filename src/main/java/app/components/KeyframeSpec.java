package app.components;

import androidx.compose.animation.core.KeyframesSpec;

/**
 * Builds a 400 ms keyframe animation: 24dp at 50 ms, midDp at 190 ms, 26dp at 330 ms, and 32dp at
 * the end.
 */
public final class KeyframeSpec implements Q6.l_2 {
    public final float midDp;

    public KeyframeSpec(float midDp) {
        this.midDp = midDp;
    }

    @Override
    public final Object b(Object o) {
        KeyframesSpec.KeyframesSpecConfig builder = (KeyframesSpec.KeyframesSpecConfig) o;
        R6.l_2.f(builder, "$this$keyframes");
        // 400 ms animation through four dp keyframes, eased on the last one
        builder.setDurationMillis(400);
        builder.at(bridge.Units.dp(24), 50);
        builder.at(bridge.Units.dp(midDp), 190);
        builder.at(bridge.Units.dp(26), 330);
        builder.using(builder.at(bridge.Units.dp(32), 400), t.C_2.c);
        return C6.t_2.a;
    }
}
