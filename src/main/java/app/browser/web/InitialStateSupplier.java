package app.browser.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Supplier of initial values whose kind selects Unit, a new state holding the current time, or a
 * new state holding null.
 */
public final class InitialStateSupplier implements Function0 {
    public final int kind;

    public InitialStateSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // The time is taken when invoke runs, not when the supplier is built.
                return SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis());
            default:
                // Structural equality: setting an equal value does not notify readers.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
