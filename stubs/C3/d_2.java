// Stand-in for R8's C3.d_2: Spacer.
package C3;

public final class d_2 {
    /** {@code d(composer, modifier)} = Spacer(modifier). */
    public static void d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
    private d_2() {}
}
