package shorts;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

import app.browser.viewmodel.BrowserViewModel;
import app.browser.viewmodel.ImageLoadedTask;

import androidx.lifecycle.ViewModelKt;

import coil.compose.AsyncImagePainter;

import com.daldaro.browser.data.ShortsVideoModel;
import com.daldaro.browser.ui.shorts.ShortsViewModel;

import request.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Serves as a one-argument callback whose argument and target types depend on kind. Kind 0 fills
 * in a request for a video held as target. Kind 1 reports a video through the target
 * ShortsViewModel when it has type 2. Every other kind reacts to a successful image load by
 * starting a task on the target BrowserViewModel. A kind paired with the wrong target or argument
 * type fails with ClassCastException.
 */
public final class ShortsCallbacks implements Function1 {
    public final int kind;
    public final Object target;

    public ShortsCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RequestBuilder request = (RequestBuilder) obj;
                // getClass() throws NullPointerException on a null request before any field is
                // written.
                request.getClass();
                request.path = "/app/api/v1/fs/wae";
                // The id parameter comes from the target video, not from the argument.
                request.addParam("id", String.valueOf(((ShortsVideoModel) this.target).getId()));
                return Unit.INSTANCE;
            case 1:
                ShortsVideoModel shortsVideoModel = (ShortsVideoModel) obj;
                // Throws on a null argument, naming it "it".
                Intrinsics.checkNotNullParameter(shortsVideoModel, "it");
                // Only type 2 videos start a report; any other type returns without side effects.
                if (shortsVideoModel.getType() == 2) {
                    String id = String.valueOf(shortsVideoModel.getId());
                    String baseUrl = shortsVideoModel.getBaseUrl();
                    ShortsViewModel shortsViewModel = (ShortsViewModel) this.target;
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(baseUrl, "url");
                    // The task runs in the view model's scope, so it is tied to that view model's
                    // lifetime, and it receives the id, the fixed value 2 and the base URL.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(shortsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShortsAdReportTask(id, 2, baseUrl, null));
                }
                return Unit.INSTANCE;
            default:
                // The success state is only null-checked; none of its data reaches the launched
                // task.
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Success) obj, "it");
                BrowserViewModel browserViewModel = (BrowserViewModel) this.target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(browserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageLoadedTask(browserViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
