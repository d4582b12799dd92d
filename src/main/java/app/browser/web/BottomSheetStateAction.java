/*
 * Supplies a fresh Compose state for a bottom sheet that starts partially expanded; structural
 * equality means writing an equal value does not count as a change.
 */
package app.browser.web;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.SnapshotStateKt;

public final class BottomSheetStateAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(SheetValue.PartiallyExpanded, SnapshotStateKt.structuralEqualityPolicy());
    }
}
