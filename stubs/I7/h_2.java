// Stand-in for R8's I7.h_2: okio's BufferedSource ({@code u0()} = inputStream()).
package I7;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import okio.BufferedSource;

public final class h_2 implements Closeable {
    public final BufferedSource real;

    public h_2(BufferedSource real) { this.real = real; }

    public InputStream u0() { return real.inputStream(); }

    @Override public void close() throws IOException { real.close(); }
}
