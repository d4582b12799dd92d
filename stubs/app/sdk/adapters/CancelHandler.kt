// Stand-in for the renamed app.sdk.adapters.CancelHandler of an unidentified library (SystemProbe kind 0 cancels it).
package app.sdk.adapters

interface CancelHandler {
    fun onCancel()
}
