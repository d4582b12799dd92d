/*
 * Starts a file download when the WebView reports one. It derives a file name, builds a Referer
 * from the current page's scheme and host, and skips URLs that are not HTTP(S). It then asks
 * DownloadManager for a non-failed row with the same URI and checks the external files directory
 * for a file of that name, and in either case it shows a toast and stops. Otherwise it enqueues a
 * request, registers the downloader's receivers and, once an id exists, sets the view model's
 * downloading flag and launches a watch coroutine.
 */
package app.browser.web;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.browser.download.DownloadViewModel;
import download.DownloadWatchTask;
import downloader.FileDownloader;
import prompt.PromptEvent;
import kotlin.jvm.internal.Intrinsics;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.daldaro.browser.ui.web.WebViewNavigator;

import java.io.File;

public final class WebDownloadListener implements DownloadListener {
    public final WebViewNavigator navigator;
    public final Context context;
    public final DownloadViewModel downloadViewModel;

    public WebDownloadListener(WebViewNavigator navigator, Context context, DownloadViewModel downloadViewModel) {
        this.navigator = navigator;
        this.context = context;
        this.downloadViewModel = downloadViewModel;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // The name comes from Content-Disposition and the URL only; mimeType is never passed here,
        // so it does not shape the name.
        String fileName = URLUtil.guessFileName(url, contentDisposition, null);
        Uri uri = Uri.parse(this.navigator.getCurrentUrl());
        Context context = this.context;
        FileDownloader downloader = new FileDownloader(context);
        Intrinsics.checkNotNull(url);
        Intrinsics.checkNotNull(fileName);
        String referer = uri.getHost() != null ? uri.getScheme() + "://" + uri.getHost() : null;
        Long downloadId = null;
        if (!StringsKt.startsWith(url, "https://", true) && !StringsKt.startsWith(url, "http://", true)) {
            // Not an HTTP/HTTPS URL, effectively ignoring the download request.
        } else {
            DownloadManager downloadManager = downloader.downloadManager;
            // An unfiltered query returns every download row visible to the app, so the loop scans
            // them one by one.
            DownloadManager.Query query = new DownloadManager.Query();
            boolean downloadExists = false;
            if (downloadManager != null) {
                Cursor cursorQuery = downloadManager.query(query);
                if (cursorQuery != null) {
                    try {
                        if (cursorQuery.moveToFirst()) {
                            do {
                                int uriIndex = cursorQuery.getColumnIndex("uri");
                                int statusIndex = cursorQuery.getColumnIndex("status");
                                // getColumnIndex gives -1 for a missing column, and such a row is
                                // skipped instead of throwing.
                                if (uriIndex >= 0 && statusIndex >= 0) {
                                    String rowUri = cursorQuery.getString(uriIndex);
                                    int status = cursorQuery.getInt(statusIndex);
                                    // Check if a download with the same URI already exists and is not a failed download, then notify the user and skip starting a new download.
                                    if (url.equals(rowUri) && status != DownloadManager.STATUS_FAILED) {
                                        Toast.makeText(context, "已存在下载或正在下载文件...", Toast.LENGTH_SHORT).show();
                                        downloadExists = true;
                                        // Breaking out leaves the cursor open until the close call
                                        // after the try.
                                        break;
                                    }
                                }
                            } while (cursorQuery.moveToNext());
                        }
                    } catch (Throwable th) {
                        // On an error the cursor is closed with that throwable as the cause
                        // context, and the error still propagates to the caller.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(cursorQuery, th);
                        }
                    }
                    // Normal path: the cursor is closed here once scanning ends, whether or not a
                    // match was found.
                    CloseableKt.closeFinally(cursorQuery, null);
                }
            }
            if (!downloadExists) {
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                if (!notificationManager.areNotificationsEnabled()) {
                    // Notifications are disabled.
                    Intrinsics.checkNotNullParameter(PromptEvent.Notification.INSTANCE, "<unused var>");
                }
                // The download's own destination (external files dir, below), so an existing file
                // of the same name blocks the download, even if it came from a different URL.
                File file = new File(context.getExternalFilesDir(null), fileName);
                if (!file.exists()) {
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    request.setTitle(fileName);
                    // Null or empty values add no header; a whitespace-only referer or user agent
                    // would still be sent.
                    if ((referer == null || referer.length() == 0) ? false : true) {
                        request.addRequestHeader("Referer", referer);
                    }
                    if ((userAgent == null || userAgent.length() == 0) ? false : true) {
                        request.addRequestHeader("User-Agent", userAgent);
                    }
                    // Both mobile and Wi-Fi networks are allowed; the notification stays shown after
                    // completion.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setDestinationInExternalFilesDir(context, null, fileName);
                    request.setDescription("下载文件...");
                    // With no DownloadManager the id stays null; the toast and receiver
                    // registration still happen, but no watch coroutine starts below.
                    downloader.downloadId = downloadManager != null ? Long.valueOf(downloadManager.enqueue(request)) : null;
                    Toast.makeText(context, "正在下载...", Toast.LENGTH_LONG).show();
                    // Both receivers are registered, exported, on every new download.
                    ContextCompat.registerReceiver(context, downloader.completeReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), ContextCompat.RECEIVER_EXPORTED);
                    ContextCompat.registerReceiver(context, downloader.clickReceiver, new IntentFilter("android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED"), ContextCompat.RECEIVER_EXPORTED);
                    downloadId = downloader.downloadId;
                } else {
                    Toast.makeText(context, "文件已存在", Toast.LENGTH_SHORT).show();
                }
            }
        }
        if (downloadId != null) {
            long downloadIdValue = downloadId.longValue();
            downloadViewModel.getClass();
            kotlinx.coroutines.flow.MutableStateFlow downloadingState;
            Object value;
            // The compare-and-set loop retries until TRUE is stored, so a write by another thread
            // between the read and the set cannot leave the flag unchanged.
            do {
                downloadingState = downloadViewModel.downloading;
                value = downloadingState.getValue();
            } while (!downloadingState.compareAndSet(value, Boolean.TRUE));
            CoroutineScope scope = ViewModelKt.getViewModelScope(downloadViewModel);
            // The watch task runs on the IO dispatcher in the view model's scope, so it is
            // cancelled when that view model is cleared.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DownloadWatchTask(downloadIdValue, fileName, url, downloadViewModel, null));
        }
    }
}
