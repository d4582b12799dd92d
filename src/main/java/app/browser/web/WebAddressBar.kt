/*
 * Draws the address bar as a bordered, rounded 36 dp row with two modes, chosen by
 * searchState.value.isInSearch. Outside search it shows a security icon and the navigator's
 * current address, and a certificate error takes priority over the https check. In search mode it
 * shows the active search engine's icon and an editable single-line field. That field feeds its
 * text into queryState and the view model, and it commits on the keyboard's Go action. Tapping
 * anywhere on the row reports focus to the view model.
 */
package app.browser.web

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.browser.util.formatUrl
import com.daldaro.browser.R
import com.daldaro.browser.ui.search.SearchViewModel
import com.daldaro.browser.ui.web.WebViewNavigator
import search.SearchEngine
import searchengine.SearchEngineConfig

/**
 * It is declared on BoxScope so the column can center itself in the caller's Box. The caller owns
 * every state object passed in, and of these the composable writes only textFieldValueState and
 * queryState.
 */
@Composable
fun BoxScope.WebAddressBar(
    viewModel: SearchViewModel,
    searchState: State<SearchViewModel.SearchUiState>,
    navigator: WebViewNavigator,
    focusRequester: FocusRequester,
    textFieldValueState: MutableState<TextFieldValue>,
    keyboardController: SoftwareKeyboardController?,
    queryState: MutableState<String>,
) {
    Column(modifier = Modifier.align(Alignment.Center)) {
        Box(
            modifier =
            Modifier
                .fillMaxWidth()
                .height(36.dp)
                .border(
                    BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                    shape = RoundedCornerShape(16.dp),
                ),
        ) {
            // The whole row is the tap target, and it passes the search state as it is at tap time
            // to onFocus. Because clickable comes before padding, the 16 dp start padding is part
            // of the clickable area.
            Row(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .clickable { viewModel.onFocus(searchState.value) }
                    .padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (!searchState.value.isInSearch) {
                    val icon =
                        if (navigator.sslErrorState.value) {
                            Icons.Filled.Search
                        } else {
                            val url = navigator.url()
                            if (url?.startsWith("https") == true) {
                                Icons.Filled.Lock
                            } else {
                                Icons.Filled.Search
                            }
                        }
                    val tint =
                        if (navigator.sslErrorState.value) {
                            Color.Red
                        } else {
                            val url = navigator.url()
                            if (url?.startsWith("https") == true) {
                                Color(0xFF1B873F)
                            } else {
                                Color(0xFF9BA1A6)
                            }
                        }
                    Icon(icon, "security status", Modifier.size(16.dp), tint)
                } else {
                    // In search mode the icon follows SearchEngineConfig.current: the Google
                    // drawable for GOOGLE and the DuckDuckGo drawable for any other engine.
                    // Color.Unspecified draws the image in its own colors without tinting it.
                    Icon(
                        painter =
                        painterResource(
                            id =
                            if (SearchEngineConfig.current == SearchEngine.GOOGLE) {
                                R.drawable.ic_google_search
                            } else {
                                R.drawable.ic_duckduckgo_search
                            },
                        ),
                        contentDescription = "Search",
                        modifier = Modifier.size(16.dp),
                        tint = Color.Unspecified,
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                if (!searchState.value.isInSearch) {
                    if (navigator.sslErrorState.value) {
                        // Certificate problem: the scheme is shown struck through
                        Text(
                            text = "https",
                            maxLines = 1,
                            style =
                            MaterialTheme.typography.bodyMedium.copy(
                                color = Color.Red,
                                textDecoration = TextDecoration.LineThrough,
                            ),
                        )
                        Text(
                            // The rest of the address after "://" (the whole address when it has none)
                            text = "://" + navigator.url().orEmpty().substringAfter("://"),
                            modifier = Modifier.weight(1f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    } else {
                        // Without a certificate error the address goes through formatUrl, and a
                        // null address is passed as an empty string.
                        Text(
                            text = formatUrl(navigator.url().orEmpty()),
                            modifier = Modifier.weight(1f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                } else {
                    // The field exists only in search mode, so focusRequester is attached only
                    // then, and a focus request works only once this branch is composed. Each edit
                    // updates, in order, the field value (which keeps the cursor and selection),
                    // queryState, and the view model. On Go the keyboard is hidden and queryState
                    // is copied again from the field. onCommitValue then gets the navigator and
                    // that text.
                    BasicTextField(
                        value = textFieldValueState.value,
                        onValueChange = { value ->
                            textFieldValueState.value = value
                            queryState.value = value.text
                            viewModel.onQueryChange(value.text)
                        },
                        modifier =
                        Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequester),
                        textStyle = MaterialTheme.typography.bodyMedium,
                        keyboardOptions =
                        KeyboardOptions(
                            imeAction = ImeAction.Go,
                            showKeyboardOnFocus = true,
                        ),
                        keyboardActions =
                        KeyboardActions(
                            onGo = {
                                keyboardController?.hide()
                                queryState.value = textFieldValueState.value.text
                                viewModel.onCommitValue(navigator, queryState.value)
                            },
                        ),
                        singleLine = true,
                    )
                }
            }
        }
    }
}
