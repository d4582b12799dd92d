package app.components;

import app.home.ImageDownloadAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the download confirm dialog with the captured visibility, confirm action and dismiss
 * callback when the composer calls it again.
 */
public final class DownloadDialogContent implements Function2 {
    public final boolean show;
    public final ImageDownloadAction onConfirm;
    public final Function0 onDismiss;
    /**
     * These are the changed bits from the first call, replayed on every later call.
     */
    public final int flags;

    public DownloadDialogContent(boolean show, ImageDownloadAction onConfirm, Function0 onDismiss, int flags) {
        this.show = show;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        V.j_2 composer = (V.j_2) p0;
        // The second argument is unused; hashCode only makes a null there throw.
        p1.hashCode();
        // The low bit is ORed in first, so the mask passed on always has bit 0 set, whatever flags
        // the caller stored.
        int changed = A6.e_2.C(this.flags | 1);

        // Always runs with the values captured at construction, so new values need a new instance.
        C6.v_2.e(this.show, this.onConfirm, this.onDismiss, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
