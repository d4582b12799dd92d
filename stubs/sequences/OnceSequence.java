// Stand-in for the renamed sequences.OnceSequence: Kotlin's ConstrainedOnceSequence (iterated once).
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class OnceSequence {
    private final Sequence<?> real;

    OnceSequence(Sequence<?> real) { this.real = real; }

    public Iterator<?> iterator() { return real.iterator(); }
}
