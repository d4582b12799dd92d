// Stand-in for R8's A0.s_2: Compose saveable's rememberSaveableStateHolder.
package A0;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.jvm.functions.Function2;

/** {@code C(composer)} = rememberSaveableStateHolder(). The holder's own R8 type is
 *  only ever inferred in the source, so a wrapper with its member names is enough. */
public final class s_2 {
    public static Holder C(V.j_2 composer) {
        return new Holder(SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0));
    }

    public static final class Holder {
        public final SaveableStateHolder real;
        Holder(SaveableStateHolder real) { this.real = real; }

        /** SaveableStateProvider(key, content); content is a real @Composable (e.g. from d0.b_2.c)
         *  or a decompiled (V.j_2, Int) -> Unit, which is adapted here. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void e(Object key, Object content, V.j_2 composer, int changed) {
            Function2 real = content instanceof androidx.compose.runtime.internal.ComposableLambda
                    || content instanceof bridge.JLambda ? (Function2) content : new bridge.JLambda(content);
            this.real.SaveableStateProvider(key, real, composer.real, changed);
        }
    }
    private s_2() {}
}
