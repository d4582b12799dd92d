package app.newsvideo;

import androidx.media3.exoplayer.ExoPlayer;

import functions.Function0;

import lang.Unit;

import state.FloatState;
import state.LongState;
import state.MutableState;

public final class ResumePositionAction implements Function0 {
    public final ExoPlayer player;
    public final LongState durationState;
    public final FloatState progressState;
    public final LongState positionState;
    public final MutableState draggingState;

    public ResumePositionAction(ExoPlayer exoPlayer, LongState durationState, FloatState progressState, LongState positionState, MutableState mutableState) {
        this.player = exoPlayer;
        this.durationState = durationState;
        this.progressState = progressState;
        this.positionState = positionState;
        this.draggingState = mutableState;
    }

    @Override
    public final Object invoke() {
        LongState duration = this.durationState;
        if (duration.getLong() > 0) {
            long position = (long) (this.progressState.getFloat() * duration.getLong());
            this.player.B(position);
            this.positionState.setLong(position);
        }
        this.draggingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
