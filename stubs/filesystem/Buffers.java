// Stand-in for the renamed filesystem.Buffers: Okio.buffer, its source read as DeviceScanner reads it (`readString(n)` = readUtf8).
package filesystem;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class Buffers implements Closeable {
    public final BufferedSource real;

    private Buffers(BufferedSource real) { this.real = real; }

    public static Buffers buffer(Source source) { return new Buffers(Okio.buffer(source)); }

    public int readIntLe() throws IOException { return real.readIntLe(); }

    public short readShortLe() throws IOException { return real.readShortLe(); }

    public long readLongLe() throws IOException { return real.readLongLe(); }

    public void skip(long byteCount) throws IOException { real.skip(byteCount); }

    public String readString(int byteCount) throws IOException { return real.readUtf8(byteCount); }

    @Override public void close() throws IOException { real.close(); }
}
