// Stand-in for R8's A6.e_2: Compose runtime's updateChangedFlags / Updater.set.
package A6;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** R8 grab-bag: {@code C} = updateChangedFlags (Kotlin-internal, public in bytecode),
 *  {@code x} = the outlined body of Updater.set(value, block). */
public final class e_2 {
    public static int C(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(Function2 block, V.j_2 composer, Object value) {
        x(block, composer.real, value);
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(Function2 block, androidx.compose.runtime.Composer c, Object value) {
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }
    private e_2() {}
}
