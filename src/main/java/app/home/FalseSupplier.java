/*
 * Each invoke builds a new value instead of caching one, so two kind 0 calls give two independent
 * boolean states compared by structural equality, while kind 1 returns only the unit value.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Kinds 0 and the default both supply false through mutableStateOf. Kind 1 supplies the unit value.
 */
public final class FalseSupplier implements Function0 {
    public final int kind;

    public FalseSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            }

            case 1:
                return kotlin.Unit.INSTANCE;

            default: {
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
