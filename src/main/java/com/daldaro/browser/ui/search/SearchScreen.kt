/*
 * Builds the whole search screen: a top app bar with a back button and SearchBarContent, and a
 * SuggestionList filling the body. The screen owns the query string, the TextFieldValue and the
 * FocusRequester and passes them down, so typing and filling from a suggestion both write the same
 * states and both notify the model. Suggestions come from the model's uiState, collected as
 * Compose state, so each new list recomposes the body. Selecting a suggestion searches it at once,
 * while filling places it in the field for editing.
 */
package com.daldaro.browser.ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import suggestion.SuggestionList

/**
 * The opt-in is needed for the experimental Material 3 TopAppBar. Both callbacks default to
 * no-ops, and viewModel() returns the model scoped to the nearest ViewModelStoreOwner, so it
 * outlives recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(
    onSearch: (String) -> Unit = {},
    onBack: () -> Unit = {},
    model: SearchViewModel = viewModel(),
) {
    // Used only to launch onBack from the back button's click.
    val scope = rememberCoroutineScope()
    // Holds the plain text that is submitted when Go is pressed. The text field's onValueChange
    // and filling from a suggestion write to it.
    var query = remember {
        mutableStateOf("")
    }

    // Starts empty with the cursor at 0. remember keeps it across recompositions, not across
    // configuration changes.
    var fieldValue = remember { mutableStateOf(TextFieldValue()) }
    // Shared with the text field. requestFocus can only succeed after the field has attached this
    // requester during composition.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // The delegate re-reads the state on every access. collectAsState without an initial value
    // requires a StateFlow and starts from its current value.
    val uiState by model.uiState.collectAsState()

    // 激活时自动获取焦点和弹出键盘
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once each time the screen enters composition. The short wait
        // lets the text field attach focusRequester before focus is requested.
        delay(100)
        focusRequester.requestFocus()
        // A null controller, when no software keyboard is available, skips this step.
        keyboardController?.show()
    }

    Box {
        // statusBars insets make innerPadding cover both the bar and the status bar, so the list
        // starts below them. onFill sets the field to the suggestion with the cursor at its end,
        // for example "cats" gives TextRange(4), and updates query and the model just as typing
        // does. onSelect bypasses the field and passes the suggestion straight to onSearch.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        SearchBarContent(
                            query, keyboardController, onSearch, focusRequester, fieldValue, model
                        )
                    },
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.primaryContainer)
                        .statusBarsPadding()
                        .padding(bottom = 6.dp)
                        .height(45.dp),
                    navigationIcon = {
                        IconButton(onClick = { scope.launch { onBack() } }) {
                            // The auto-mirrored arrow flips to point right in right-to-left
                            // layouts.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    expandedHeight = 50.dp,
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.primaryContainer,
                        titleContentColor = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                )
            },
            contentWindowInsets = WindowInsets.statusBars
        ) { innerPadding ->
            SuggestionList(
                modifier = Modifier.padding(innerPadding),
                showFillButton = true,
                onFill = {
                    fieldValue.value = TextFieldValue(it, TextRange(it.length))
                    query.value = it
                    model.onQueryChange(it)
                },
                suggestions = uiState.searchSuggestionList,
                onSelect = { onSearch(it) }
            )
        }
    }

}
