package app.home;

import V.p0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import android.webkit.URLUtil;

import b7.C_2;
import b7.Q_2;

import com.daldaro.browser.UpdateInfo;

import image.SaveImageCoroutine;
import storage.StoragePaths;
import app.browser.viewmodel.BrowserViewModel;
import app.emoji.DeferredTask;
import app.browser.web.SaveImageToast;
import app.browser.web.SaveImageToastAlt;

/**
 * Two actions share this class. Kind 0 dismisses the update prompt. Kind 1 saves the image whose
 * URL or data URL is held in text.
 */
public final class ImageDownloadAction implements Q6.a_2 {
    public final int kind;
    public final p0_2 text;
    public final Object contextOrUpdate;
    public final Object target;

    public ImageDownloadAction(UpdateInfo updateInfo, BrowserViewModel repository, p0_2 mutableState) {
        this.kind = 0;
        this.contextOrUpdate = updateInfo;
        this.target = repository;
        this.text = mutableState;
    }

    public ImageDownloadAction(p0_2 text, Context context, p0_2 mutableState) {
        this.kind = 1;
        this.text = text;
        this.contextOrUpdate = context;
        this.target = mutableState;
    }

    @Override
    public Object a() {
        Object update = this.contextOrUpdate;
        Object repo = this.target;
        p0_2 loading = this.text;

        switch (this.kind) {
            case 0: {
                // A forced update cannot be dismissed, so nothing changes in that case.
                if (!((UpdateInfo) update).getForceUpdate()) {
                    loading.setValue(false);
                    BrowserViewModel repository = (BrowserViewModel) repo;
                    final kotlinx.coroutines.flow.MutableStateFlow updateState = repository.updateInfo;
                    updateState.setValue(null);
                }
                return C6.t_2.a;
            }
            default: {
                String url = (String) loading.getValue();
                // A null URL does nothing.
                if (url != null) {
                    Context context = (Context) update;
                    p0_2 loadingStateRef = (p0_2) repo;
                    if (URLUtil.isValidUrl(url)) {
                        SaveImageToast onSave = new SaveImageToast(context, loadingStateRef);
                        R6.l_2.f(context, "<this>");
                        String albumName = Environment.DIRECTORY_PICTURES;
                        R6.l_2.e(albumName, "DIRECTORY_PICTURES");
                        String saveDir = StoragePaths.directoryFor(context, albumName);

                        I7.i_2 hasher = I7.i_2.d;
                        I7.i_2 urlBytes = I7.i_2.a_2.c(url);
                        final String hashAlgo = "MD5";
                        // The file name is the hex MD5 of the URL, so the same URL always maps to
                        // the same name.
                        String imageName = urlBytes.c(hashAlgo).e();

                        i7.c_2 ioDispatcher = Q_2.a;
                        b7.f_2.b(C_2.a(i7.b_2.c), null, null, new SaveImageCoroutine(saveDir, imageName, context, url, onSave, null), 3);
                    } else {
                        // data URL: keep only the part after the comma
                        String rawBase64 = Z6.p_2.A(url, ",", false) ? (String) Z6.p_2.V(url, new String[]{","}, 0, 6).get(1) : url;
                        Bitmap bitmap;
                        try {
                            // Flag 2 is Base64.NO_WRAP. Invalid base64 throws here.
                            byte[] imageBytes = Base64.decode(rawBase64, 2);
                            int offset = 0;
                            bitmap = BitmapFactory.decodeByteArray(imageBytes, offset, imageBytes.length);
                            // Bytes that do not decode to an image give null, which fails this check.
                            R6.l_2.c(bitmap);
                        } catch (RuntimeException e) {
                            // Not an image (a blob: URL, say): nothing is saved and the flag is reset.
                            loadingStateRef.setValue(false);
                            return C6.t_2.a;
                        }
                        SaveImageToastAlt callback = new SaveImageToastAlt(context, loadingStateRef);
                        R6.l_2.f(context, "<this>");
                        // The bitmap is saved on a new thread so the caller is not blocked.
                        Thread saveThread = new Thread(new DeferredTask(context, bitmap, callback, 2));
                        saveThread.start();
                    }
                }
                return C6.t_2.a;
            }
        }
    }
}
