// Stand-in for R8's N0.v_2: Compose UI's SemanticsPropertiesKt.
package N0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** {@code d(receiver, text)} = contentDescription = text. */
public final class v_2 {
    public static void d(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }
    private v_2() {}
}
