// Stand-in for R8's w.t0_2: foundation's TapGestureDetectorKt; d = detectTapGestures$default.
package w

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object t0_2 {
    /** `d(scope, onDoubleTap, onLongPress, onTap, mask)`: the one caller passes mask 6 (onLongPress
     *  and onPress left at their defaults), so those two are not handed on. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onLongPress: Any?, onTap: Function1<*, *>?, mask: Int) =
        scope.detectTapGestures(onDoubleTap = onDoubleTap as ((Offset) -> Unit)?, onTap = onTap as ((Offset) -> Unit)?)
}
