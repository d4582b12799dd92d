// Stand-in for R8's A0.B_2: Compose UI's PointerInputChange (`a` = consume).
package A0;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class B_2 {
    public final PointerInputChange real;

    public B_2(PointerInputChange real) { this.real = real; }

    public void a() { real.consume(); }
}
