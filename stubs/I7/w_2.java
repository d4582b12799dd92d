// Stand-in for R8's I7.w_2: okio's Okio ({@code b(source)} = buffer).
package I7;

import okio.Okio;
import okio.Source;

public final class w_2 {
    public static h_2 b(Source source) { return new h_2(Okio.buffer(source)); }
    private w_2() {}
}
