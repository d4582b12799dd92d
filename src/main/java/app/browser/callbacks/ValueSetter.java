/*
 * One-argument setters chosen by caseIndex. Case 0 ignores its argument and writes false to a
 * Boolean state. Case 1 stores the given text as a new text-input state. Any other case sets field
 * k of the target to true.
 */
package app.browser.callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {

    public final int caseIndex;

    public final Object target;

    public ValueSetter(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((MutableState) this.target).setValue(common.TextInputState.of(androidx.compose.ui.text.TextRangeKt.TextRange(text.length(), text.length()), text, 4));
                return kotlin.Unit.INSTANCE;
            default:
                ((H3.b_2) this.target).k = true;
                return kotlin.Unit.INSTANCE;
        }
    }
}
