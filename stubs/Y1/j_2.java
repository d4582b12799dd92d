// Stand-in for R8's Y1.j_2: media3's FlagSet.
package Y1;

import androidx.media3.common.FlagSet;

public final class j_2 {
    public final FlagSet real;

    public j_2(FlagSet real) { this.real = real; }
}
