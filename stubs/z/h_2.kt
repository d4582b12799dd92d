// Stand-in for R8's z.h_2: foundation's RowScope (RowScope or BoxScope, unsure), the receiver of SwipeBox's side content.
package z

import androidx.compose.foundation.layout.RowScope

interface h_2 : RowScope
