/*
 * Holds one of two click actions in a single Function0, chosen by the constructor used. The first
 * constructor sets kind 0 and stores update info, a view model and a visibility state. The second
 * sets kind 1 and stores the URL state, a context and a dialog flag. The two Object fields hold
 * different types for each kind, and invoke casts them back by kind, so each field is read only
 * under its matching kind. For kind 1, a URL that URLUtil accepts is saved by a coroutine on the
 * IO dispatcher, and any other string is decoded as base64 to a bitmap that is written on a new
 * thread.
 */
package app.home;

import okio.ByteString;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import android.webkit.URLUtil;


import com.daldaro.browser.UpdateInfo;

import image.SaveImageCoroutine;
import storage.StoragePaths;
import app.browser.viewmodel.BrowserViewModel;
import app.emoji.DeferredTask;
import app.browser.web.SaveImageToast;
import app.browser.web.SaveBitmapToast;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Two actions share this class. Kind 0 dismisses the update prompt. Kind 1 saves the image whose
 * URL or data URL is held in state.
 */
public final class ImageDownloadAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Object contextOrUpdate;
    public final Object viewModelOrFlag;

    public ImageDownloadAction(UpdateInfo updateInfo, BrowserViewModel browserViewModel, MutableState showUpdate) {
        this.kind = 0;
        this.contextOrUpdate = updateInfo;
        this.viewModelOrFlag = browserViewModel;
        this.state = showUpdate;
    }

    public ImageDownloadAction(MutableState url, Context context, MutableState showDownloadDialog) {
        this.kind = 1;
        this.state = url;
        this.contextOrUpdate = context;
        this.viewModelOrFlag = showDownloadDialog;
    }

    @Override
    public Object invoke() {
        Object update = this.contextOrUpdate;
        Object viewModelOrFlag = this.viewModelOrFlag;
        MutableState state = this.state;

        switch (this.kind) {
            case 0: {
                // A forced update cannot be dismissed: the prompt state and the stored update info
                // are cleared only when getForceUpdate is false. Otherwise the click does nothing.
                if (!((UpdateInfo) update).getForceUpdate()) {
                    state.setValue(false);
                    ((BrowserViewModel) viewModelOrFlag).updateInfo.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // A null URL means nothing was selected, and the call returns without touching the
                // dialog flag.
                String url = (String) state.getValue();
                if (url != null) {
                    Context context = (Context) update;
                    MutableState showDownloadDialog = (MutableState) viewModelOrFlag;
                    // A string that URLUtil does not accept, such as a data: URL, falls through to
                    // the base64 branch.
                    if (URLUtil.isValidUrl(url)) {
                        SaveImageToast onSave = new SaveImageToast(context, showDownloadDialog);
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        String albumName = Environment.DIRECTORY_PICTURES;
                        Intrinsics.checkNotNullExpressionValue(albumName, "DIRECTORY_PICTURES");
                        String saveDir = StoragePaths.directoryFor(context, albumName);

                        ByteString urlBytes = ByteString.encodeUtf8(url);
                        // The file name is the hex MD5 of the URL, so saving the same URL twice
                        // produces the same name.
                        String imageName = urlBytes.md5().hex();

                        // The coroutine gets a fresh scope of its own rather than a screen scope,
                        // so leaving the screen does not cancel a save that is already running.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveImageCoroutine(saveDir, imageName, context, url, onSave, null));
                    } else {
                        // data URL: keep only the part after the comma
                        String rawBase64 = StringsKt.contains(url, ",", false) ? (String) StringsKt.split(url, new String[]{","}, false, 0).get(1) : url;
                        // Example: "data:image/png;base64,AAAA" is split at the comma and leaves
                        // "AAAA". A string with no comma is decoded whole.
                        Bitmap bitmap;
                        try {
                            // Invalid base64 throws here.
                            byte[] imageBytes = Base64.decode(rawBase64, Base64.NO_WRAP);
                            bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                            // decodeByteArray returns null for bytes that are valid base64 but not
                            // an image. checkNotNull then throws, so that case also reaches the
                            // catch.
                            Intrinsics.checkNotNull(bitmap);
                        } catch (RuntimeException e) {
                            // Not an image (a blob: URL, say): nothing is saved and the flag is reset.
                            showDownloadDialog.setValue(false);
                            return kotlin.Unit.INSTANCE;
                        }
                        SaveBitmapToast callback = new SaveBitmapToast(context, showDownloadDialog);
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        // Decoding has already run on the calling thread; only the bitmap write
                        // moves to a new thread, and the callback is given the context and the
                        // dialog flag.
                        Thread saveThread = new Thread(new DeferredTask(context, bitmap, callback, 2));
                        saveThread.start();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
