package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

/** The flow's value as a state that follows it, for pages that take their state as MutableState. */
@Composable
fun <T> StateFlow<T>.asMutableState(): MutableState<T> {
    // Keyed on the flow, so a different flow gets a fresh state seeded with that flow's current
    // value.
    val state = remember(this) { mutableStateOf(value) }
    // Restarts with the flow. A write to the state is overwritten by the flow's next emission.
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
