// Stand-in for R8's z.M_2: Compose foundation's PaddingValues (an interface: extended and wrapped).
package z

import androidx.compose.foundation.layout.PaddingValues

interface M_2 : PaddingValues {
    /** A real PaddingValues (from Scaffold) as the code's type. */
    class Of(val real: PaddingValues) : M_2, PaddingValues by real
}
