// Stand-in for R8's C3.d_2: Modifier.shadow and Spacer.
package C3;

/** R8 grab-bag: Modifier.shadow and Spacer. */
public final class d_2 {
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
