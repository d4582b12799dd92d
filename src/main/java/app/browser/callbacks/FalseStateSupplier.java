package app.browser.callbacks;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Supplies per caseIndex: case 0 a fresh state holding false each call, any other case Unit.
 */
public final class FalseStateSupplier implements Function0 {

    public final int caseIndex;

    public FalseStateSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Each call builds a new state. A caller that wants one shared flag must remember
                // the result.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Every caseIndex other than 0 yields Unit, not a state.
                return kotlin.Unit.INSTANCE;
        }
    }
}
