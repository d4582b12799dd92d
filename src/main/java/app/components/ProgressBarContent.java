package app.components;

import app.home.ImageDownloadAction;

/**
 * Re-invokes the progress composable with the captured visibility, download action and change
 * callback when the composer calls it again.
 */
public final class ProgressBarContent implements Q6.p_2 {
    public final boolean visible;
    public final ImageDownloadAction progress;
    public final Q6.a_2 onChange;
    public final int flags;

    public ProgressBarContent(boolean visible, ImageDownloadAction progress, Q6.a_2 onChange, int flags) {
        this.visible = visible;
        this.progress = progress;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        V.j_2 composer = (V.j_2) p0;
        p1.hashCode();
        // The low bit is ORed in first, so the mask passed on always has bit 0 set, whatever flags
        // the caller stored.
        int i = this.flags | 1;
        int changed = A6.e_2.C(i);
        ImageDownloadAction imageDownloadAction = this.progress;

        C6.v_2.e(this.visible, imageDownloadAction, this.onChange, composer, changed);
        return C6.t_2.a;
    }
}
