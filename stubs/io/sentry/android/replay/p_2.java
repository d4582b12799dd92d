// Stand-in for Sentry's replay PixelCopy listener lambda (R8 name io.sentry.android.replay.p_2); Sentry is not in the build: it ends the pending capture.
package io.sentry.android.replay;

import android.view.PixelCopy;
import android.view.View;

public final class p_2 implements PixelCopy.OnPixelCopyFinishedListener {
    private final t_2 recorder;

    public p_2(t_2 recorder, View view) { this.recorder = recorder; }

    @Override public void onPixelCopyFinished(int result) { recorder.l.set(true); }
}
