// Stand-in for R8's S.a_2: material3 AlertDialogDefaults.
package S

import androidx.compose.material3.AlertDialogDefaults

/** `a` = TonalElevation (a Dp, as its float value). */
object a_2 {
    @JvmField val a: Float = AlertDialogDefaults.TonalElevation.value
}
