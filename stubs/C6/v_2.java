// Stand-in for R8's C6.v_2, the holder of the app's confirm dialog: e(...) is ImageDownloadDialog (same shape: show, onConfirm, onDismiss).
package C6;

import app.browser.web.ImageDownloadDialogKt;
import kotlin.jvm.functions.Function0;

public final class v_2 {
    /** {@code e(show, onConfirm, onDismiss, composer, changed)}. */
    @SuppressWarnings("unchecked")
    public static void e(boolean show, Function0 onConfirm, Function0 onDismiss, V.j_2 composer, int changed) {
        ImageDownloadDialogKt.ImageDownloadDialog(show, onConfirm, onDismiss, composer.real, changed);
    }
    private v_2() {}
}
