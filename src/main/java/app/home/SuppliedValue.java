package app.home;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Supplies an initial value chosen by kind: 0 gives mutableIntStateOf(0), 1 gives false through mutableStateOf,
 * and any other kind gives the unit value.
 */
public final class SuppliedValue implements Function0 {
    public final int kind;

    public SuppliedValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 1: {
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            }
            default: {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
