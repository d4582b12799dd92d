package com.daldaro.browser.ui.settings.icon

import kotlin.Function0
import androidx.compose.runtime.MutableState

/** Kind 0 clears a [MutableState] flag; any other kind calls `Z(100)` on the target. */
class ClearFlagAction(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Function0<Any?> {
    /**
     * Kind 0 needs a MutableState<Boolean> target, and any other kind needs a b1.b_2 target, or
     * the cast throws.
     */
    override fun invoke(): Any? {
        if (kind == 0) {
            val mutableState = target as MutableState<Boolean>
            mutableState.value = false
            return Unit
        }
        return (target as b1.b_2).Z(100)
    }
}
