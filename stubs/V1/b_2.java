// Stand-in for R8's V1.b_2: lifecycle-viewmodel-compose ViewModelKt.
package V1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** {@code a(class, owner, factory, extras, composer)} = viewModel(class, owner, null, factory, extras). */
public final class b_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel a(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
                              CreationExtras extras, V.j_2 composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer.real, 0, 0);
    }
    private b_2() {}
}
