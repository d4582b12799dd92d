// Stand-in for the renamed drag.DragState: foundation's AnchoredDraggableState, its internal members as SystemProbe kind 2 reads them.
package drag

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

abstract class DragState {
    abstract val pendingTarget: State<Any?>
    abstract val offsetState: MutableFloatState
    abstract val currentState: State<Any?>

    abstract fun computeTarget(offset: Float, velocity: Float, current: Any?): Any?
}
