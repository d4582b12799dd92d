// Stand-in for R8's U0.a_2: Compose runtime's state factory (l = mutableLongStateOf).
package U0

import androidx.compose.runtime.mutableLongStateOf

object a_2 {
    @JvmStatic fun l(value: Long): V.n0_2 = V.n0_2.Of(mutableLongStateOf(value))
}
