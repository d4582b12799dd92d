// Stand-in for the renamed filesystem.StoragePath: okio's Path (`fromFile` = File.toOkioPath).
package filesystem;

import java.io.File;

import okio.Path;

public final class StoragePath {
    public final Path real;

    public StoragePath(Path real) { this.real = real; }

    public static StoragePath fromFile(File file) { return new StoragePath(Path.get(file)); }

    @Override public boolean equals(Object o) { return o instanceof StoragePath && ((StoragePath) o).real.equals(real); }

    @Override public int hashCode() { return real.hashCode(); }
}
