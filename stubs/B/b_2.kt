// Stand-in for R8's B.b_2: Compose foundation's GridCells.Fixed.
package B

import androidx.compose.foundation.lazy.grid.GridCells

class b_2(count: Int) : GridCells by GridCells.Fixed(count)
