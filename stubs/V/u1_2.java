// Stand-in for R8's V.u1_2: Compose runtime's StructuralEqualityPolicy.
package V;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** StructuralEqualityPolicy: {@code a} = the instance. */
public final class u1_2 {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();
    private u1_2() {}
}
