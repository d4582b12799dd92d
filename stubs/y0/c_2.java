// Stand-in for R8's y0.c_2: Compose runtime's SnapshotStateKt.
package y0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** SnapshotStateKt: {@code s(value, policy)} = mutableStateOf, wrapped so callers may cast to V.p0_2. */
public final class c_2 {
    @SuppressWarnings("unchecked")
    public static <T> V.p0_2<T> s(T value, SnapshotMutationPolicy<?> policy) {
        return new V.p0_2.Of<>(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy));
    }
    private c_2() {}
}
