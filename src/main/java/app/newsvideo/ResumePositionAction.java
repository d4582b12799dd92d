package app.newsvideo;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class ResumePositionAction implements Function0 {
    public final ExoPlayer player;
    public final MutableLongState durationState;
    public final MutableFloatState progressState;
    public final MutableLongState positionState;
    public final MutableState draggingState;

    public ResumePositionAction(ExoPlayer exoPlayer, MutableLongState durationState, MutableFloatState progressState, MutableLongState positionState, MutableState mutableState) {
        this.player = exoPlayer;
        this.durationState = durationState;
        this.progressState = progressState;
        this.positionState = positionState;
        this.draggingState = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableLongState duration = this.durationState;
        if (duration.getLongValue() > 0) {
            long position = (long) (this.progressState.getFloatValue() * duration.getLongValue());
            this.player.seekTo(position);
            this.positionState.setLongValue(position);
        }
        this.draggingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
