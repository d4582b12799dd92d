package app.lock;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.CoroutineDispatcher;
import l3.J_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * One callable whose behaviour is chosen by kind. Kinds 0 and the default only check their
 * argument and return the unit value. Kind 1 narrows its argument to a CoroutineDispatcher, or returns null.
 */
public final class MultiStepLambda implements Function1 {
    public final int kind;

    public MultiStepLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((TextFieldValue) arg, "it");
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                CoroutineContext.Element context = (CoroutineContext.Element) arg;
                return context instanceof CoroutineDispatcher ? (CoroutineDispatcher) context : null;
            }
            default: {
                Intrinsics.checkNotNullParameter((J_2) arg, "$this$navigate");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
