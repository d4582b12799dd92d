package app.browser.callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {

    public final int caseIndex;

    public final Object target;

    public ValueSetter(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ((MutableState) this.target).setValue(new V0.H_2(H1.a_2.f(str.length(), str.length()), str, 4));
                return kotlin.Unit.INSTANCE;
            default:
                ((H3.b_2) this.target).k = true;
                return kotlin.Unit.INSTANCE;
        }
    }
}
