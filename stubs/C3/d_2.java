// Stand-in for R8's C3.d_2: mutableIntStateOf, Modifier.shadow and Spacer.
package C3;

import androidx.compose.runtime.SnapshotIntStateKt;

/** R8 grab-bag; only {@code r(int)} = mutableIntStateOf is bridged here (wrapped as V.m0_2). */
public final class d_2 {
    public static V.m0_2 r(int value) { return new V.m0_2.Of(SnapshotIntStateKt.mutableIntStateOf(value)); }
    /** {@code w(modifier, elevation, shape, mask)} = Modifier.shadow(elevation.dp, shape). */
    public static androidx.compose.ui.Modifier w(androidx.compose.ui.Modifier modifier, float elevation,
                                                 androidx.compose.ui.graphics.Shape shape, int defaults) {
        return bridge.ModifiersKt.shadow(modifier, elevation, shape);
    }
    public static androidx.compose.ui.Modifier w(androidx.compose.ui.Modifier modifier, int elevation,
                                                 androidx.compose.ui.graphics.Shape shape, int defaults) {
        return w(modifier, (float) elevation, shape, defaults);
    }
    /** {@code d(composer, modifier)} = Spacer(modifier). */
    public static void d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
    private d_2() {}
}
