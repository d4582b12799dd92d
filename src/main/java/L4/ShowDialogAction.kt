package L4

import Q6.Function0
import V.MutableState

/**
 * Sets the flag to true, which makes the cell show its confirmation dialog on the next
 * recomposition.
 */
class ShowDialogAction(
    @JvmField val visibleState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        visibleState.value = true
    }
}
