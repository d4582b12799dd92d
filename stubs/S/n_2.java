// Stand-in for R8's S.n_2: material3 AlertDialogKt (BasicAlertDialog).
package S;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** {@code d(7)} = BasicAlertDialog(onDismissRequest, modifier, properties, content), with its flags. */
public final class n_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Function0 onDismissRequest, Modifier modifier, DialogProperties properties, Function2 content,
                         Composer composer, int changed, int defaults) {
        AlertDialogKt.BasicAlertDialog(onDismissRequest, modifier, properties, content, composer, changed, defaults);
    }
    private n_2() {}
}
