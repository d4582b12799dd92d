// Stand-in for R8's w.n_2: foundation's AnchoredDraggableState of a SwipeBox; `j.q()` reads its offset.
package w;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

public final class n_2 {
    public final AnchoredDraggableState<app.components.SwipeTarget> real;
    public final Offset j = new Offset();

    public n_2(AnchoredDraggableState<app.components.SwipeTarget> real) { this.real = real; }

    public final class Offset {
        public float q() { return real.getOffset(); }
    }
}
