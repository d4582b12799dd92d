/*
 * Handles a playback failure for one pager slot. It logs the video content together with the
 * exception, sets the slot in the shared player map to null, and turns the loading flag off. It
 * then launches TikTokPageAdvanceJob with the pager state on the main dispatcher. The map and flag
 * updates finish before launch is called, so they are already in place when the job runs.
 */
package app.components;

import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.daldaro.browser.data.ShortsVideoModel;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PlayerErrorHandler implements Function1 {
    public final W4.c_2 logger;
    public final ShortsVideoModel video;
    public final HashMap players;
    public final int index;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final PagerState pagerState;

    public PlayerErrorHandler(W4.c_2 logger, ShortsVideoModel video, HashMap players, int index, CoroutineScope scope, MutableState loadingState, PagerState pagerState) {
        this.logger = logger;
        this.video = video;
        this.players = players;
        this.index = index;
        this.scope = scope;
        this.loadingState = loadingState;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.media3.common.PlaybackException exception = (androidx.media3.common.PlaybackException) p0;

        // The message holds the video's content and the exception's string form, so content abc
        // gives "Video[abc] error: " followed by the exception text.
        String message = "Video[" + video.getContent() + "] error: " + exception;
        logger.b(message);
        // The slot keeps its key with a null value and is not removed from the map.
        players.put(index, null);
        loadingState.setValue(Boolean.FALSE);

        TikTokPageAdvanceJob job = new TikTokPageAdvanceJob(pagerState, null);
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, job);
        return kotlin.Unit.INSTANCE;
    }
}
