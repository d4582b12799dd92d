/*
 * A no-argument callback that, for variant 0, logs that the video went to the background. For any
 * other variant it creates a new false boolean state compared by structural equality, giving a
 * fresh state on each call.
 */
package app.newsvideo;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.browser.log.Logger;

import androidx.compose.runtime.SnapshotStateKt;

public final class GossipBackgroundAction implements Function0 {
    public final int variant;

    public GossipBackgroundAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Logger.debug("GossipDetailContent onVideoGoBackground");
                return Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
