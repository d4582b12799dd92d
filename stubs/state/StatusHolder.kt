// Stand-in for the renamed state.StatusHolder of an unidentified library: a status state that DeviceScanner kind 0 resets to Idle.
package state

import androidx.compose.runtime.MutableState

abstract class StatusHolder {
    abstract val status: MutableState<Status>

    enum class Status { Idle }
}
