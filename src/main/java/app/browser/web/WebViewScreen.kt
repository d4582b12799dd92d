/*
 * Shows one browser page as an AndroidView whose WebView comes from createBrowserWebView. That
 * WebView is wired to state holders owned here: the live view, the loading flags, a saveable state
 * Bundle, a pending permission request and the image-download dialog. Effects connect this state
 * to the WebViewNavigator. A new url refreshes the navigator and loads the page, the loading flag
 * is mirrored, and navigation events are handled once a view is set. When the view changes or the
 * screen leaves, the view's state is saved into the Bundle, which the factory receives on the next
 * creation.
 */
package app.browser.web

import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.browser.download.DownloadViewModel
import app.home.ImageDownloadAction
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.daldaro.browser.ui.web.WebViewNavigator

@Composable
fun WebViewScreen(
    url: String,
    downloadViewModel: DownloadViewModel,
    webViewNavigator: WebViewNavigator,
    modifier: Modifier = Modifier,
    onCloseWindow: (WebView) -> Unit,
    onOpenWindow: (String) -> Unit,
    onBack: () -> Unit,
    onUrlChange: (String, String) -> Unit,
    onView: (View) -> Unit,
    onOpenPage: (String) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    val webView: MutableState<WebView?> = remember { mutableStateOf(null) }
    val jsInjected = remember { mutableStateOf(false) }
    val showDownloadDialog = remember { mutableStateOf(false) }
    val downloadUrl: MutableState<String?> = remember { mutableStateOf(null) }
    val isLoading = remember { mutableStateOf(false) }
    // Saveable, so the Bundle written on dispose survives recreation of this screen.
    val savedState = rememberSaveable { mutableStateOf<Bundle?>(null) }
    val scope = rememberCoroutineScope()
    val showLoading = remember { mutableStateOf(false) }
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(0))
    // WebView handed out by the factory of the AndroidView below
    var createdWebView: WebView? = null

    // Keyed on the view. When the view changes or the screen leaves composition, the view held
    // under the old key saves its state. If webView was never set, the view the factory returned
    // is saved instead.
    DisposableEffect(webView.value) {
        val keyedView = webView.value
        onDispose {
            val view = keyedView ?: createdWebView
            if (view != null) {
                val bundle = Bundle()
                view.saveState(bundle)
                savedState.value = bundle
            }
        }
    }

    // Enabled for the whole screen, so system back goes to the navigator instead of the default
    // handling.
    BackHandler(true) {
        webViewNavigator.navigateBack()
    }

    // Restarts whenever url changes. urlUpdateJob runs to completion before loadUrl is called.
    LaunchedEffect(url) {
        urlUpdateJob(webViewNavigator, url)
        webViewNavigator.loadUrl(url)
    }

    LaunchedEffect(isLoading.value) {
        webViewNavigator.isLoading.value = isLoading.value
    }

    // Does nothing until a view is set. A new view or navigator cancels the previous handler and
    // starts a new one.
    LaunchedEffect(webView.value, webViewNavigator) {
        val view = webView.value ?: return@LaunchedEffect
        webViewNavigator.handleNavigationEvents(view, onCloseWindow, onBack, onOpenWindow)
    }

    // WebView resources and the Android permissions they need
    val permissionMap = mapOf(
        "android.webkit.resource.VIDEO_CAPTURE" to "android.permission.CAMERA",
        "android.webkit.resource.AUDIO_CAPTURE" to "android.permission.RECORD_AUDIO",
    )
    val pendingPermission = remember { mutableStateOf<PermissionRequest?>(null) }
    val activityResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        val request = pendingPermission.value
        if (request != null) {
            // All-or-nothing: one refused Android permission denies every requested resource. Only
            // resources whose permission was asked are granted; none asked (no mapped resource) denies.
            if (results.isNotEmpty() && results.values.all { it }) {
                request.grant(request.resources.filter { permissionMap[it] in results }.toTypedArray())
            } else request.deny()
            // Cleared after answering, so a later request can set the state again and restart the
            // effect below.
            pendingPermission.value = null
        }
    }
    // Asks only for the Android permissions of mapped resources; unmapped resources add nothing to
    // the request.
    LaunchedEffect(pendingPermission.value) {
        val request = pendingPermission.value ?: return@LaunchedEffect
        activityResultLauncher.launch(request.resources.mapNotNull { permissionMap[it] }.toTypedArray())
    }

    // The factory creates the view once and records it for the dispose effect. onRelease stops any
    // load still running when the view leaves composition.
    AndroidView(
        factory = { context ->
            createBrowserWebView(
                context,
                url,
                webViewNavigator,
                downloadViewModel,
                downloadUrl,
                showDownloadDialog,
                webView,
                savedState,
                showLoading,
                jsInjected,
                onUrlChange,
                onView,
                pendingPermission,
                isLoading,
            ).also { createdWebView = it }
        },
        modifier = modifier,
        onRelease = { it.stopLoading() },
    )
    // The animation loops for as long as showLoading stays true.
    if (showLoading.value) {
        LottieAnimation(composition = composition, iterations = LottieConstants.IterateForever)
    }
    // The context is used by the download action that runs when the dialog is confirmed.
    val context = LocalContext.current
    // The long-pressed image's dialog (WebImageLongClickListener fills both states): confirm saves
    // the image.
    ImageDownloadDialog(
        show = showDownloadDialog.value,
        onConfirm = ImageDownloadAction(downloadUrl, context, showDownloadDialog) as () -> Unit,
        onDismiss = { showDownloadDialog.value = false },
    )
}
