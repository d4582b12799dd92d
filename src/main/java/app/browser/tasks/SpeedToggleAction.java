/*
 * Runs one of four zero-argument actions picked by caseIndex: decoding a GIF into an animated
 * drawable, pausing a player held in state, building a result from the application context, or
 * starting and stopping proxy speed-up. Each branch casts target to its own type, so the
 * constructor's caseIndex and target must agree. The speed branch only reads uiState and launches
 * coroutines in the view model's scope; it does not wait for them.
 */
package app.browser.tasks;

import okio.BufferedSource;
import okio.Okio;
import coil.transform.PixelOpacity;
import kotlin.io.CloseableKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import G3.G_2;
import G3.h_2;
import G3.q_2;
import G3.t_2;

import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;
import android.graphics.Movie;

import com.daldaro.browser.BrowserApplication;
import com.daldaro.browser.vm.ProxyUpdateTask;
import com.daldaro.browser.vm.ProxyViewModel;

import java.io.InputStream;

import speed.StartSpeedingTask;
import speed.StopSpeedingTask;
import kotlin.jvm.functions.Function0;

/**
 * One class serves several unrelated zero-argument actions (3: the proxy panel's speed-up switch);
 * caseIndex picks the branch and fixes what type target must be cast to.
 */
public final class SpeedToggleAction implements Function0 {

    public final int caseIndex;

    public final Object target;

    public SpeedToggleAction(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Movie movie;
        switch (this.caseIndex) {
            case 0:
                t_2 decoder = (t_2) this.target;
                G_2 source = decoder.a;
                // When decoder.c is set, the source is wrapped in q_2 and buffered again before
                // decoding; otherwise the source is read as it is.
                final BufferedSource bufferedSource = decoder.c ? Okio.buffer(new q_2(source.i())) : source.i();
                // The source is closed on both paths. On failure, closeFinally runs before the
                // exception propagates; on success, it runs with a null cause.
                try {
                    InputStream inputStream = bufferedSource.inputStream();
                    movie = Movie.decodeStream(inputStream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(bufferedSource, e);
                    }
                }
                CloseableKt.closeFinally(bufferedSource, null);
                // A null movie, or one with zero or negative width or height, is treated as a
                // failed decode and thrown as IllegalStateException.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw new IllegalStateException("Failed to decode GIF.");
                }
                P3.l_2 options = decoder.b;
                boolean opaque = movie.isOpaque();
                // RGB_565 is chosen only when the movie is opaque and options.g is set. Otherwise
                // options.b is kept, unless U3.c_2.a returns true for it, in which case ARGB_8888
                // is used.
                Bitmap.Config config = (!opaque || (!options.g)) ? U3.c_2.a(options.b) ? Bitmap.Config.ARGB_8888 : options.b : Bitmap.Config.RGB_565;
                Q3.f_2 scale = options.e;
                I3.b_2 drawable = new I3.b_2(movie, config, scale);
                P3.m_2 parameters = options.l;
                // Animation parameters are looked up, but the defaults are applied.
                parameters.d("coil#repeat_count");
                drawable.u = -1;
                parameters.d("coil#animation_start_callback");
                parameters.d("coil#animation_end_callback");
                parameters.d("coil#animated_transformation");
                drawable.v = null;
                drawable.w = PixelOpacity.UNCHANGED;
                drawable.x = false;
                drawable.invalidateSelf();
                return new h_2(drawable, false);
            case 1:
                MutableState mutableState = (MutableState) this.target;
                // pause() is called only when isPlaying() reports true, so the call is skipped in the other
                // state.
                if (((androidx.media3.common.Player) mutableState.getValue()).isPlaying()) {
                    ((androidx.media3.common.Player) mutableState.getValue()).pause();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                return q4.h_2.b(((BrowserApplication) this.target).getApplicationContext(), null, 0L, null, 46);
            default:
                ProxyViewModel proxyViewModel = (ProxyViewModel) this.target;
                // If speeding is off, speed-up starts only when there are proxy lines.
                // StartSpeedingTask runs on the main dispatcher, while ProxyUpdateTask runs in the
                // scope's own context. With an empty list nothing happens. If speeding is on,
                // StopSpeedingTask is launched on the main dispatcher.
                if (!proxyViewModel.uiState.getValue().isSpeeding()) {
                    if (!proxyViewModel.uiState.getValue().getProxyLines().isEmpty()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(proxyViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new StartSpeedingTask(2, null));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(proxyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProxyUpdateTask(proxyViewModel, null));
                    }
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(proxyViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new StopSpeedingTask(2, null));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
