package app.home;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import android.webkit.URLUtil;

import b7.C_2;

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
                // A forced update cannot be dismissed, so nothing changes in that case.
                if (!((UpdateInfo) update).getForceUpdate()) {
                    state.setValue(false);
                    ((BrowserViewModel) viewModelOrFlag).updateInfo.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String url = (String) state.getValue();
                // A null URL does nothing.
                if (url != null) {
                    Context context = (Context) update;
                    MutableState showDownloadDialog = (MutableState) viewModelOrFlag;
                    if (URLUtil.isValidUrl(url)) {
                        SaveImageToast onSave = new SaveImageToast(context, showDownloadDialog);
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        String albumName = Environment.DIRECTORY_PICTURES;
                        Intrinsics.checkNotNullExpressionValue(albumName, "DIRECTORY_PICTURES");
                        String saveDir = StoragePaths.directoryFor(context, albumName);

                        I7.i_2 urlBytes = I7.i_2.a_2.c(url);
                        final String hashAlgo = "MD5";
                        // The file name is the hex MD5 of the URL, so the same URL always maps to
                        // the same name.
                        String imageName = urlBytes.c(hashAlgo).e();

                        b7.f_2.b(C_2.a(i7.b_2.c), null, null, new SaveImageCoroutine(saveDir, imageName, context, url, onSave, null), 3);
                    } else {
                        // data URL: keep only the part after the comma
                        String rawBase64 = Z6.p_2.A(url, ",", false) ? (String) Z6.p_2.V(url, new String[]{","}, 0, 6).get(1) : url;
                        Bitmap bitmap;
                        try {
                            // Invalid base64 throws here.
                            byte[] imageBytes = Base64.decode(rawBase64, Base64.NO_WRAP);
                            bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                            // Bytes that do not decode to an image give null, which fails this check.
                            Intrinsics.checkNotNull(bitmap);
                        } catch (RuntimeException e) {
                            // Not an image (a blob: URL, say): nothing is saved and the flag is reset.
                            showDownloadDialog.setValue(false);
                            return kotlin.Unit.INSTANCE;
                        }
                        SaveBitmapToast callback = new SaveBitmapToast(context, showDownloadDialog);
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        // The bitmap is saved on a new thread so the caller is not blocked.
                        Thread saveThread = new Thread(new DeferredTask(context, bitmap, callback, 2));
                        saveThread.start();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
