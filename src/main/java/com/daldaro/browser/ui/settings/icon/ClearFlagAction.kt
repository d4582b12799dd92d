package com.daldaro.browser.ui.settings.icon

import androidx.compose.ui.unit.Density
import kotlin.Function0
import androidx.compose.runtime.MutableState

/** Kind 0 clears a [MutableState] flag; any other kind calls `Z(100)` on the target. */
class ClearFlagAction(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Function0<Any?> {
    /**
     * Kind 0 needs a MutableState<Boolean> target, and any other kind needs a Density target, or
     * the cast throws.
     */
    override fun invoke(): Any? {
        if (kind == 0) {
            val mutableState = target as MutableState<Boolean>
            mutableState.value = false
            return Unit
        }
        return (target as Density).density * 100
    }
}
