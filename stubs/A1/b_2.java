// Stand-in for R8's A1.b_2: Compose runtime's Updater.set outline.
package A1;

import kotlin.jvm.functions.Function2;

/** R8 outline of Updater.set(Int, block) after its guard: remember the hash, apply the setter. */
public final class b_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object boxedHash, V.j_2 composer, int hash, Function2 block) {
        d(boxedHash, composer.real, hash, block);
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object boxedHash, androidx.compose.runtime.Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(boxedHash);
        composer.apply(hash, block);
    }
    private b_2() {}
}
