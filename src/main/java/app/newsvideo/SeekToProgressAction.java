/*
 * Finishes a seek-bar drag. When the duration is known, it turns the progress fraction into a
 * position, seeks the player there and records it, and in every case it clears the dragging flag.
 */
package app.newsvideo;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class SeekToProgressAction implements Function0 {
    public final ExoPlayer player;
    public final MutableLongState durationState;
    public final MutableFloatState progressState;
    public final MutableLongState positionState;
    public final MutableState draggingState;

    public SeekToProgressAction(ExoPlayer player, MutableLongState durationState, MutableFloatState progressState, MutableLongState positionState, MutableState draggingState) {
        this.player = player;
        this.durationState = durationState;
        this.progressState = progressState;
        this.positionState = positionState;
        this.draggingState = draggingState;
    }

    @Override
    public final Object invoke() {
        // A duration of zero or less skips the seek and leaves the position state unchanged.
        if (this.durationState.getLongValue() > 0) {
            // For example, progress 0.25 of a 200000 ms duration gives position 50000; the float
            // product is truncated toward zero.
            long position = (long) (this.progressState.getFloatValue() * this.durationState.getLongValue());
            this.player.seekTo(position);
            this.positionState.setLongValue(position);
        }
        this.draggingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
