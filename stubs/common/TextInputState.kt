// Stand-in for the renamed common.TextInputState: Compose UI's TextFieldValue, built from a packed selection.
package common

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextInputState {
    /** TextFieldValue(text, selection) for a selection packed as TextRange packs it (start in the high half); [mask] is the compiled defaults mask. */
    @JvmStatic
    fun of(selection: Long, text: String, mask: Int) = TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}
