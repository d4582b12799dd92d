// Stand-in for the renamed files.FilePath: okio's Path (`SEPARATOR`, `Factory.of` = File.toOkioPath).
package files;

import java.io.File;

import okio.Path;

public final class FilePath {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;
    public final Path real;

    private FilePath(Path real) { this.real = real; }

    public static final class Factory {
        public static FilePath of(File file) { return new FilePath(Path.get(file)); }
        private Factory() {}
    }
}
