/*
 * Draws the search bar shown in the screen's top app bar: a rounded outline around a row that
 * holds the current engine's icon and a single-line text field. Each edit goes to three places in
 * order: the field's TextFieldValue state, the plain query string, and the view model's
 * onQueryChange. That keeps the caller's states and the model in step. The caller creates and owns
 * both MutableStates and the FocusRequester; the field only attaches the requester so the caller
 * can focus it. Pressing Go passes the keyboard controller, the onSearch callback and the query
 * state to KeyboardActionHandler.
 */
package com.daldaro.browser.ui.search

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
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.newsvideo.KeyboardActionHandler
import com.daldaro.browser.R
import search.SearchEngine
import searchengine.SearchEngineConfig

/**
 * Declared on BoxScope so the column can use align(Alignment.Center) inside the caller's box. The
 * function writes fieldValue and query but never creates them, so they must be the same states the
 * caller reads.
 */
@Suppress("FunctionName")
@Composable
internal fun BoxScope.SearchBarContent(
    query: MutableState<String>,
    keyboardController: SoftwareKeyboardController?,
    onSearch: (String) -> Unit,
    focusRequester: FocusRequester,
    fieldValue: MutableState<TextFieldValue>,
    viewModel: SearchViewModel
) {
    // 顶部搜索栏
    Column(modifier = Modifier.align(Alignment.Center)) {
        // Fixed 36dp outline with 16dp corners, drawn in the onPrimaryContainer colour that the
        // top bar also uses for its title content.
        Box(
            modifier = Modifier.fillMaxWidth()
                .height(36.dp)
                .border(1.dp, MaterialTheme.colorScheme.onPrimaryContainer, RoundedCornerShape(16.dp))
        ) {
            // Horizontal padding places the icon 16dp inside the border, and vertical centring
            // keeps the icon and the text aligned within the 36dp height.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .align(Alignment.Center)
                    .clickable { }
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is picked from the current search engine: Google's when it is GOOGLE and
                // DuckDuckGo's for every other engine. Unspecified tint keeps the drawable's own
                // colours.
                Icon(
                    painter = painterResource(
                        if (SearchEngineConfig.current == SearchEngine.GOOGLE) R.drawable.ic_google_search else R.drawable.ic_duckduckgo_search
                    ),
                    contentDescription = "Search Engine",
                    modifier = Modifier.size(16.dp),
                    tint = Color.Unspecified
                )
                // 8dp gap between the 16dp icon and the start of the text.
                Spacer(modifier = Modifier.width(8.dp))
                // The field keeps the whole TextFieldValue, text plus selection, so the cursor
                // position survives recomposition; query and the model receive only the text. For
                // example, typing "b" after "a" sets fieldValue to "ab" with its cursor at 2, sets
                // query to "ab" and calls onQueryChange("ab"). fillMaxWidth takes the row width
                // left after the icon and spacer. ImeAction.Go shows a Go key, and pressing it
                // runs onGo.
                BasicTextField(
                    value = fieldValue.value,
                    onValueChange = {
                        fieldValue.value = it
                        query.value = it.text
                        viewModel.onQueryChange(it.text)
                    },
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                    textStyle = MaterialTheme.typography.bodyMedium,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go, showKeyboardOnFocus = true),
                    // Go opens the text as an address, or else as a search on the engine.
                    keyboardActions = KeyboardActions(
                        onGo = KeyboardActionHandler(keyboardController, onSearch, query) as KeyboardActionScope.() -> Unit
                    ),
                    singleLine = true
                )
            }
        }
    }
}
