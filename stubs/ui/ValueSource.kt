// Stand-in for the renamed ui.ValueSource of an unidentified library (SystemProbe kind 1 reads it).
package ui

interface ValueSource {
    fun read(): Any?
}
