/*
 * Runnable that runs one of four unrelated deferred jobs, chosen by kind. Each job casts target,
 * payload and callback to its own types, so whoever constructs the task must pass objects that
 * match that kind. Kind 0 starts EmojiCompat font loading on a given executor. Kind 1 requests a
 * PixelCopy of a window for replay capture. Kind 2 saves a bitmap as a PNG in Pictures and has the
 * gallery index it. Any other kind forwards an audio input format change to a player listener.
 * Anything thrown out of a job is rethrown unchanged through sneakyThrow, including checked
 * exceptions.
 */
package app.emoji;

import storage.AppLog;
import storage.StoragePaths;

import streams.StreamCopier;

import app.browser.web.SaveBitmapToast;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import androidx.emoji2.text.EmojiCompatInitializer_b_2;

import gallery.GalleryExecutor;
import gallery.MediaStoreNotifier;
import gallery.MimeTypes;
import gallery.ScanCallback;

import io.sentry.G1_2;
import io.sentry.android.replay.t_2;
import io.sentry.instrumentation.file.f_2;
import io.sentry.instrumentation.file.i_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.ThreadPoolExecutor;

import androidx.media3.common.Format;

import androidx.media3.exoplayer.DecoderReuseEvaluation;

import playback.EndSwipeAction;

public final class DeferredTask implements Runnable {

    public final int kind;
    /**
     * For kind 0 these are the initializer, the load listener and the executor. For kind 1 they
     * are the recorder, the window and the view. For kind 2 they are the context, the bitmap and
     * the SaveBitmapToast. For the default kind they are the dispatcher, the Format and the
     * DecoderReuseEvaluation.
     */
    public final Object target;
    public final Object payload;
    public final Object callback;

    public DeferredTask(Object target, Object payload, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0: {
                    EmojiCompatInitializer_b_2 initializer = (EmojiCompatInitializer_b_2) target;
                    androidx.emoji2.text.c_2.h_2 listener = (androidx.emoji2.text.c_2.h_2) payload;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) callback;
                    initializer.getClass();
                    try {
                        // A null provider becomes a RuntimeException that the local catch handles.
                        // Like any other failure here, it is reported to the listener and the
                        // executor is shut down, so it does not escape run.
                        androidx.emoji2.text.c_2.c_3 loaderProvider = androidx.emoji2.text.a_2.a(initializer.a);
                        if (loaderProvider == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        androidx.emoji2.text.e_2.b_2 processor = (androidx.emoji2.text.e_2.b_2) loaderProvider.a;
                        // The executor is stored while holding the processor.d monitor, so code
                        // that reads f under the same lock sees the new value.
                        synchronized (processor.d) {
                            processor.f = executor;
                        }
                        loaderProvider.a.a(new androidx.emoji2.text.d_2(listener, executor));
                    } catch (Throwable throwable) {
                        listener.a(throwable);
                        executor.shutdown();
                    }
                    return;
                }
                case 1: {
                    Window window = (Window) payload;
                    View view = (View) callback;
                    t_2 recorder = (t_2) target;
                    Intrinsics.checkNotNullParameter(recorder, "this$0");
                    try {
                        // The l flag is cleared before the copy is requested. PixelCopy finishes
                        // asynchronously and delivers its result to the p_2 callback on the
                        // handler held in recorder.c.a. If the request itself throws, a warning is
                        // logged and r is cleared.
                        recorder.l.set(false);
                        PixelCopy.request(window, recorder.i, new io.sentry.android.replay.p_2(recorder, view), (Handler) recorder.c.a);
                    } catch (Throwable throwable) {
                        recorder.b.getLogger().d(G1_2.WARNING, "Failed to capture replay recording", throwable);
                        recorder.r.set(false);
                    }
                    return;
                }
                case 2: {
                    Context context = (Context) target;
                    Bitmap bitmap = (Bitmap) payload;
                    f_2 inputStream = null;
                    OutputStream outputStream = null;
                    i_2 fileOutputStream = null;
                    try {
                        // The name is the current epoch milliseconds plus ".png", so two saves in
                        // the same millisecond write to the same file.
                        String fileName = System.currentTimeMillis() + ".png";
                        String destination = Environment.DIRECTORY_PICTURES;
                        Intrinsics.checkNotNullExpressionValue(destination, "DIRECTORY_PICTURES");
                        File file = new File(StoragePaths.directoryFor(context, destination), fileName);
                        // The FileOutputStream is wrapped by the io.sentry file-instrumentation
                        // helper. PNG is lossless, so the quality argument of 100 has no effect on
                        // the output.
                        fileOutputStream = i_2.a_2.a(new FileOutputStream(file), file);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        String mimeType = MimeTypes.of(file);
                        // On API 29 and above, the file is copied into a new MediaStore row under
                        // Pictures and the notifier runs on GalleryExecutor. If no output stream
                        // can be opened, the early return skips the deletion further down, while
                        // finally still closes the streams.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
                            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            if (uri == null) uri = Uri.EMPTY;
                            outputStream = context.getContentResolver().openOutputStream(uri);
                            if (outputStream == null) return;
                            inputStream = f_2.a_2.a(new FileInputStream(file), file);
                            StreamCopier.copy(inputStream, outputStream);
                            GalleryExecutor.executor.execute(new MediaStoreNotifier((SaveBitmapToast) callback, context, uri));
                        } else {
                            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{mimeType}, new ScanCallback((SaveBitmapToast) callback));
                        }
                        // Below API 29 the scanned file is the saved image, so only the copy's
                        // source is deleted.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) file.delete();
                    } catch (Exception e) {
                        // The failure is logged under the context's class name and is not
                        // rethrown; String.valueOf turns a null message into "null".
                        AppLog.log(context.getClass().getName(), String.valueOf(e.getMessage()));
                    } finally {
                        // The streams are closed in this order. If a close throws, the remaining
                        // closes are skipped and the exception reaches the outer catch, which
                        // rethrows it.
                        if (fileOutputStream != null) fileOutputStream.close();
                        if (inputStream != null) inputStream.close();
                        if (outputStream != null) outputStream.close();
                    }
                    return;
                }
                default: {
                    EndSwipeAction.Dispatcher holder = (EndSwipeAction.Dispatcher) target;
                    holder.getClass();
                    // Reaches the player through the dispatcher's listener and passes the payload
                    // and callback on to player.s as the new audio format and the decoder reuse
                    // evaluation.
                    androidx.media3.exoplayer.d_2 player = holder.listener.this$0;
                    player.getClass();
                    player.s.onAudioInputFormatChanged((Format) payload, (DecoderReuseEvaluation) callback);
                    return;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
