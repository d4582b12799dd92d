// Stand-in for the renamed text.TextRanges: Compose UI's TextRange(start, end), packed as it is compiled.
package text

import androidx.compose.ui.text.TextRange

object TextRanges {
    /** TextRange(start, end) as its packed Long (start in the high half). */
    @JvmStatic
    fun of(start: Int, end: Int): Long = TextRange(start, end).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }
}
