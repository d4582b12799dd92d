// Stand-in for Sentry's SentryFileInputStream (R8 name io.sentry.instrumentation.file.f_2); Sentry is not in the build: the plain stream.
package io.sentry.instrumentation.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;

public final class f_2 extends FilterInputStream {
    private f_2(FileInputStream in) { super(in); }

    /** {@code a(stream, file)} = the Factory's create. */
    public static final class a_2 {
        public static f_2 a(FileInputStream in, File file) { return new f_2(in); }
    }
}
