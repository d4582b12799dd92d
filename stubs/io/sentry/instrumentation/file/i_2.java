// Stand-in for Sentry's SentryFileOutputStream (R8 name io.sentry.instrumentation.file.i_2); Sentry is not in the build: the plain stream.
package io.sentry.instrumentation.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

public final class i_2 extends FilterOutputStream {
    private i_2(FileOutputStream out) { super(out); }

    @Override public void write(byte[] b, int off, int len) throws IOException { out.write(b, off, len); }

    /** {@code a(stream, file)} = the Factory's create. */
    public static final class a_2 {
        public static i_2 a(FileOutputStream out, File file) { return new i_2(out); }
    }
}
