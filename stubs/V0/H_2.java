// Stand-in for R8's V0.H_2: Compose's TextFieldValue (only its type is used here).
package V0;

import androidx.compose.ui.text.input.TextFieldValue;

public final class H_2 {
    public final TextFieldValue real;

    public H_2(TextFieldValue real) { this.real = real; }
}
