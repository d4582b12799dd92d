// Stand-in for R8's z.N_2: Compose foundation's PaddingValuesImpl (start, top, end, bottom in dp).
package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class N_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
