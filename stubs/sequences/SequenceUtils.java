// Stand-in for the renamed sequences.SequenceUtils: Kotlin's SequencesKt.asSequence of an iterator.
package sequences;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    public static Object asSequence(Iterator<?> iterator) { return new OnceSequence(SequencesKt.asSequence(iterator)); }
    private SequenceUtils() {}
}
