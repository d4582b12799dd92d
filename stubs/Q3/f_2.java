// Stand-in for R8's Q3.f_2: Coil's Scale.
package Q3;

import coil.size.Scale;

public final class f_2 {
    public final Scale real;

    public f_2(Scale real) { this.real = real; }
}
