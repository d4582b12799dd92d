// Stand-in for R8's V.j_2: Compose runtime's Composer (a wrapper that hands every call on).
package V;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8's name of androidx.compose.runtime.Composer: a thin wrapper that hands every
 * call on to the real composer. It is NOT a Composer itself; stand-ins unwrap {@link #real}.
 */
public final class j_2 {
    /** The real composer (a name no obfuscated member uses). */
    public final Composer real;

    public j_2(Composer real) { this.real = real; }

    public static j_2 wrap(Composer real) { return new j_2(real); }

    public j_2 u(int key) { real.startRestartGroup(key); return this; }   // startRestartGroup
    public Object h() { return real.rememberedValue(); }                    // rememberedValue
    public void x(Object value) { real.updateRememberedValue(value); }      // updateRememberedValue
    public boolean H(Object value) { return real.changed(value); }          // changed(Any?)
    public boolean z() { return real.getSkipping(); }                       // skipping
    public void e() { real.skipToGroupEnd(); }                              // skipToGroupEnd
    public void I(int key) { real.startReplaceGroup(key); }                 // startReplaceGroup
    public void w() { real.endReplaceGroup(); }                             // endReplaceGroup
    public void f(int key) { real.startReplaceableGroup(key); }             // startReplaceableGroup
    /** R8 inlined end*Group() to ComposerImpl.end(isNode). */
    public void T(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceableGroup(); }
    public int A() { return real.getCompoundKeyHash(); }                    // compoundKeyHash
    public CompositionLocalMap q() { return real.getCurrentCompositionLocalMap(); }
    public Applier<?> G() { return real.getApplier(); }                     // applier
    public void y() { real.startReusableNode(); }
    public boolean p() { return real.getInserting(); }                      // inserting
    public void F(Function0<?> factory) { real.createNode(factory); }       // createNode
    public void r() { real.useNode(); }
    public void E() { real.endNode(); }

    /**
     * endRestartGroup. R8 inlined updateScope into a field write ({@code scope.d = restart}); a
     * field write cannot be intercepted, so the real updateScope is called here with a trampoline
     * that reads {@code d} only when the runtime restarts the scope, and wraps the real composer.
     */
    public RestartScope V() {
        ScopeUpdateScope real = this.real.endRestartGroup();
        if (real == null) return null;
        RestartScope scope = new RestartScope();
        real.updateScope((composer, changed) -> { scope.restart(composer, changed); return Unit.INSTANCE; });
        return scope;
    }

    /** What V() returns; the decompiled code writes the restart lambda into {@code d}. */
    public static final class RestartScope {
        public Object d;

        @SuppressWarnings("unchecked")
        void restart(Composer composer, int changed) {
            Object block = d;
            if (block == null) throw new IllegalStateException("Invalid restart scope");
            // Java restart lambdas and Kotlin (V.j_2, Int) -> Unit classes are both Function2.
            ((Function2<Object, Object, Object>) block).invoke(new j_2(composer), changed);
        }
    }
}
