// Stand-in for R8's V1.a_2: lifecycle-viewmodel-compose LocalViewModelStoreOwner.
package V1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** {@code a(composer)} = LocalViewModelStoreOwner.current. */
public final class a_2 {
    public static ViewModelStoreOwner a(V.j_2 composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
    }
    private a_2() {}
}
