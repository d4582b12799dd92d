// Stand-in for the renamed ui.Dismissible of an unidentified library (perhaps M3's SnackbarData).
package ui

interface Dismissible {
    fun dismiss()
}
