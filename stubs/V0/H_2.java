// Stand-in for R8's V0.H_2: Compose's TextFieldValue (built from a packed selection, as common.TextInputState builds it).
package V0;

import androidx.compose.ui.text.input.TextFieldValue;

public final class H_2 {
    public final TextFieldValue real;

    public H_2(TextFieldValue real) { this.real = real; }

    /** ctor(selection, text, mask), the compiled argument order. */
    public H_2(long selection, String text, int mask) { this(common.TextInputState.of(selection, text, mask)); }
}
