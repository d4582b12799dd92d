/*
 * Builds the web page as a bottom sheet scaffold. Its optional top bar holds the address bar, the
 * back and menu buttons and a load progress line. Its body shows the page and, during search, a
 * suggestion list, and its sheet holds the menu actions. One remembered WebViewNavigator is shared
 * by the bar, the buttons, the sheet and the page content, so loads and progress flow through it.
 * An effect keeps the sheetValue label in step with the sheet's real state. The object entry
 * adapts untyped arguments to the composable.
 */
package app.browser.web

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import app.browser.download.DownloadViewModel
import com.daldaro.browser.ui.search.SearchViewModel
import com.daldaro.browser.ui.web.WebViewNavigator
import suggestion.SuggestionList

/**
 * 网页页面：网址栏（返回、地址、菜单）、加载进度、网页，菜单面板（后退、前进、刷新、关闭）
 */
object WebScreen {
    /** The web tab of the home pager: no top bar; leaving the page runs [onBack]. */
    @JvmStatic
    fun show(
        url: String, downloadViewModel: DownloadViewModel, onNavigateToUrl: Any?, onDismiss: Any?, onBack: Function0<*>,
        showTopBar: Boolean, webViewModel: WebViewModel, modifier: Any?, composer: V.j_2, changed: Int, defaults: Int
    ) = bridge.compose(composer) {
        // If onNavigateToUrl is not a (String) -> Unit, a no-op is used in its place; a null
        // onDismiss falls back to onBack. The resulting function cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        WebScreen(url, downloadViewModel, onNavigateToUrl as? (String) -> Unit ?: {}, (onDismiss ?: onBack) as () -> Unit, showTopBar)
    }
}

/**
 * 网页页面（路由）
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebScreen(
    url: String,
    downloadViewModel: DownloadViewModel,
    onNavigateToUrl: (String) -> Unit,
    onDismiss: () -> Unit,
    showTopBar: Boolean = true,
) {
    // remember keeps one navigator across recompositions, so the page's loading and progress state
    // is not lost.
    val navigator = remember { WebViewNavigator() }
    val viewModel: SearchViewModel = viewModel()
    // collectAsState recomposes the screen on each uiState emission, which drives isInSearch and
    // the suggestion list.
    val searchState = viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    // The sheet opens from hidden to its peek, which shows the whole button row. sheetValue is the
    // label toggleSheet reads: PartiallyExpanded while the sheet is hidden (menu opens it).
    val sheetValue = remember { mutableStateOf(SheetValue.PartiallyExpanded) }
    // skipHiddenState = false lets the sheet reach Hidden, which is also where it starts.
    val sheetState = rememberStandardBottomSheetState(SheetValue.Hidden, skipHiddenState = false)
    // Keyed on currentValue, this effect reruns after each settled change. Hidden sets the label
    // to PartiallyExpanded; any visible value, including PartiallyExpanded itself, sets it to
    // Expanded.
    LaunchedEffect(sheetState.currentValue) {
        sheetValue.value = if (sheetState.currentValue == SheetValue.Hidden) SheetValue.PartiallyExpanded else SheetValue.Expanded
    }
    val snackbarHostState = remember { SnackbarHostState() }
    // Holds the page's fullscreen view; null means none is shown.
    val customView = remember { mutableStateOf<View?>(null) }
    val focusRequester = remember { FocusRequester() }
    // The address bar's edit value and query text live here, so they survive recomposition of the
    // top bar.
    val textFieldValue = remember { mutableStateOf(TextFieldValue()) }
    val query = remember { mutableStateOf("") }
    // This can be null when no keyboard controller is provided; it is passed to the address bar as
    // is.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The Box draws the fullscreen view after the scaffold, so the view sits on top of it.
    Box {
        // Because sheetState is given to the scaffold state, the menu button and the sheet actions
        // move the same sheet the scaffold draws.
        BottomSheetScaffold(
            // Called, not passed: a class of a @Composable function type runs only when called directly.
            sheetContent = { WebSheetContent(navigator, scope, sheetState, onDismiss, sheetValue)(this) },
            scaffoldState = rememberBottomSheetScaffoldState(sheetState, snackbarHostState),
            sheetPeekHeight = 100.dp,
            snackbarHost = { SnackbarHost(it) },
            topBar = if (!showTopBar) null else {
                {
                    // When showTopBar is false the top bar is null, so neither the address bar nor
                    // the progress line appears.
                    Column {
                        TopAppBar(
                            title = {
                                Box {
                                    WebAddressBar(viewModel, searchState, navigator, focusRequester, textFieldValue,
                                        keyboardController, query)
                                }
                            },
                            navigationIcon = { WebBackButton(scope, viewModel, navigator, searchState) },
                            actions = { WebMenuButton(searchState, scope, sheetState, sheetValue) },
                        )
                        // The progress line exists only while loading. Its lambda reads progress
                        // at draw time, so progress updates redraw it without recomposing the bar.
                        if (navigator.loading.value) {
                            LinearProgressIndicator(
                                progress = { navigator.progress.value.floatValue },
                                modifier = Modifier.fillMaxWidth().height(2.dp),
                            )
                        }
                    }
                }
            },
        ) { padding ->
            WebScaffoldContent(true, url, downloadViewModel, customView, navigator, onDismiss, snackbarHostState, scope)(padding)
            // Selecting a suggestion leaves search mode before loading the URL, so the list
            // disappears as the page starts loading.
            if (searchState.value.isInSearch) {
                SuggestionList(
                    suggestions = searchState.value.searchSuggestionList,
                    onSelect = {
                        viewModel.exitSearch()
                        navigator.loadUrl(it)
                    },
                )
            }
        }
        // Fullscreen video from the page covers everything until the page hides it.
        customView.value?.let { view -> AndroidView(factory = { view }, modifier = Modifier.fillMaxSize()) }
    }
}
