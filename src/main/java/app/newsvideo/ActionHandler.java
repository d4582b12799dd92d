/*
 * A one-argument callback that dispatches on its variant over two captured objects. Variant 0
 * forwards a player and a tap offset to the function held in a state. Variant 1 reports a video of
 * type 2 to the server and opens its URL. Variant 2 clears a lock state when the typed text
 * matches the stored password. Any other variant sends an API request as a suspend call, with the
 * argument as its continuation.
 */
package app.newsvideo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import api.ApiCalls;
import api.ApiService;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import com.daldaro.browser.data.ShortsVideoModel;
import com.daldaro.browser.ui.shorts.ShortsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

import requests.ApiRequest;

import androidx.compose.runtime.MutableState;

import shorts.ShortsAdReportTask;

public final class ActionHandler implements Function1 {
    public final Object first;
    public final Object second;
    public final int variant;

    public ActionHandler(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Function2) ((MutableState) second).getValue()).invoke((ExoPlayer) first, (Offset) obj);
                return Unit.INSTANCE;
            case 1:
                ShortsVideoModel shortsVideoModel = (ShortsVideoModel) obj;
                Intrinsics.checkNotNullParameter(shortsVideoModel, "it");
                // Only videos of type 2 are reported and opened; other types are ignored and Unit
                // is returned.
                if (shortsVideoModel.getType() == 2) {
                    String id = String.valueOf(shortsVideoModel.getId());
                    String baseUrl = shortsVideoModel.getBaseUrl();
                    ShortsViewModel shortsViewModel = (ShortsViewModel) first;
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(baseUrl, "url");
                    // The report is launched in the view model's scope and not awaited, so the URL
                    // callback below runs without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(shortsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShortsAdReportTask(id, 1, baseUrl, null));
                    ((Function1) second).invoke(shortsVideoModel.getBaseUrl());
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // A missing preference reads as the default given here. Only an exact,
                // case-sensitive match sets the state to false; any other input leaves it
                // unchanged.
                if (str.equals(((SharedPreferences) first).getString("lock_password", ""))) {
                    ((MutableState) second).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                ApiService apiService = (ApiService) first;
                apiService.getClass();
                // The argument is the caller's continuation, so the return value may be the
                // coroutine suspension marker rather than a finished result.
                return ApiCalls.Defaults.send(apiService, (ApiRequest) second, (Continuation) obj);
        }
    }
}
