package app.components;

import app.home.ImageDownloadAction;

/**
 * Re-invokes the download confirm dialog with the captured visibility, confirm action and dismiss
 * callback when the composer calls it again.
 */
public final class DownloadDialogContent implements Q6.p_2 {
    public final boolean show;
    public final ImageDownloadAction onConfirm;
    public final Q6.a_2 onDismiss;
    public final int flags;

    public DownloadDialogContent(boolean show, ImageDownloadAction onConfirm, Q6.a_2 onDismiss, int flags) {
        this.show = show;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        V.j_2 composer = (V.j_2) p0;
        p1.hashCode();
        // The low bit is ORed in first, so the mask passed on always has bit 0 set, whatever flags
        // the caller stored.
        int changed = A6.e_2.C(this.flags | 1);

        C6.v_2.e(this.show, this.onConfirm, this.onDismiss, composer, changed);
        return C6.t_2.a;
    }
}
