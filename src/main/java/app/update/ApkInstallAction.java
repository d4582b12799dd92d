/*
 * Drives an APK update in two steps through shared Compose state. Once apkFile holds a file,
 * invoke opens it with a package-installer intent through a FileProvider URI. Until then it starts
 * a background download unless downloading is already true, handing the coroutine the URL,
 * context, byte counters, progress and both states.
 */
package app.update;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableFloatState;

import androidx.compose.runtime.MutableLongState;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import android.content.Intent;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ApkInstallAction implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState apkFile;
    public final MutableState downloading;
    public final String downloadUrl;
    /**
     * Byte counters and progress are only handed to the download coroutine.
     */
    public final MutableLongState totalBytes;
    public final MutableLongState downloadedBytes;
    public final MutableFloatState progress;

    public ApkInstallAction(Context context, CoroutineScope scope, MutableState apkFile, MutableState downloading, String downloadUrl, MutableLongState totalBytes, MutableLongState downloadedBytes, MutableFloatState progress) {
        this.context = context;
        this.scope = scope;
        this.apkFile = apkFile;
        this.downloading = downloading;
        this.downloadUrl = downloadUrl;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.progress = progress;
    }

    // Opens the downloaded APK for installation, or starts the download once if there is none yet.
    @Override
    public final Object invoke() {
        Context context;
        MutableState downloading;
        Intent intent;
        MutableState apkFile;
        Uri uri;

        context = this.context;
        apkFile = this.apkFile;
        if (apkFile.getValue() != null) {
            intent = new Intent(Intent.ACTION_VIEW);
            // For a package named p the authority is p.FileProvider; FileProvider.getUriForFile
            // throws IllegalArgumentException if the file lies outside the paths that provider
            // shares.
            String authority = context.getPackageName() + ".FileProvider";
            File file = (File) apkFile.getValue();
            Intrinsics.checkNotNull(file);
            uri = FileProvider.getUriForFile(context, authority, file);

            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // Grants read permission on the URI to the installer activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
            return kotlin.Unit.INSTANCE;
        }

        downloading = this.downloading;
        // A null value here fails on unboxing; true means a download is under way, and the call
        // does nothing.
        if (!(Boolean) downloading.getValue()) {
            // The flag is set before launching, so a second invoke arriving before the coroutine
            // starts sees true and does not start another download.
            downloading.setValue(true);
            // The download runs on the IO dispatcher rather than the caller's thread.
            CoroutineDispatcher dispatcher = Dispatchers.getIO();

            ApkDownloadCoroutine coroutine = new ApkDownloadCoroutine(this.downloadUrl, context, this.totalBytes, this.downloadedBytes, this.progress, apkFile, downloading, null);
            BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, coroutine);
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
