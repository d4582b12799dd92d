package unnamed;

import V.l0_2;

import V.n0_2;

import V.p0_2;

import android.content.Context;

import android.content.Intent;

import android.net.Uri;

import androidx.core.content.FileProvider;

import b7.Q_2;

import java.io.File;

public final class ApkInstallAction implements Q6.a_2 {
    public final Context context;
    public final g7.c_2 scope;
    public final p0_2 apkFile;
    public final p0_2 installRequested;
    public final String authoritySuffix;
    public final n0_2 downloadState;
    public final n0_2 progressState;
    public final l0_2 downloadAction;

    public ApkInstallAction(Context context, g7.c_2 scope, p0_2 apkFile, p0_2 installRequested, String authoritySuffix, n0_2 downloadState, n0_2 progressState, l0_2 downloadAction) {
        this.context = context;
        this.scope = scope;
        this.apkFile = apkFile;
        this.installRequested = installRequested;
        this.authoritySuffix = authoritySuffix;
        this.downloadState = downloadState;
        this.progressState = progressState;
        this.downloadAction = downloadAction;
    }

    // Opens the downloaded APK for installation, or starts the download once if there is none yet.
    @Override
    public final Object a() {
        Context context;
        p0_2 installRequested;
        Intent intent;
        p0_2 apkFile;
        Uri uri;

        context = this.context;
        apkFile = this.apkFile;
        // With a file present, the APK is opened through a content URI instead of starting a
        // download.
        if ((File)apkFile.getValue() != null) {
            intent = new Intent("android.intent.action.VIEW");
            // The authority is the package name plus ".FileProvider" and must match the provider
            // declared for this app, or URI creation fails.
            String concatPackageSuffix = context.getPackageName() + ".FileProvider";
            File value = (File) apkFile.getValue();
            R6.l_2.c(value);
            uri = FileProvider.getUriForFile(context, concatPackageSuffix, value);

            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // Flag 1 grants read permission on the URI to the installer activity.
            intent.addFlags(1);
            context.startActivity(intent);
            return C6.t_2.a;
        }

        installRequested = this.installRequested;
        Object value2 = installRequested.getValue();
        // The flag is set before launching so repeated taps while downloading do not start a
        // second download.
        if (!(Boolean) value2) {
            value2 = true;
            installRequested.setValue(value2);
            i7.c_2 dispatcher = Q_2.a;
            i7.b_2 mode = i7.b_2.c;

            n0_2 progress = this.progressState;
            l0_2 action = this.downloadAction;
            String authoritySuffix1 = this.authoritySuffix;
            n0_2 download = this.downloadState;

            ApkDownloadCoroutine coroutine = new ApkDownloadCoroutine(authoritySuffix1, context, download, progress, action, apkFile, installRequested, null);
            // The coroutine receives the file and flag states so it can store the result and reset
            // the request.
            b7.f_2.b(scope, mode, null, coroutine, 2);
            return C6.t_2.a;
        }
        return C6.t_2.a;
    }
}
