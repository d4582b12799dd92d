// Stand-in for the renamed fileio.FileResolver: Kotlin's File.resolve, as Coil resolves its "image_cache" directory.
package fileio;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileResolver {
    public static File resolveCacheDir(File cacheDir) { return FilesKt.resolve(cacheDir, "image_cache"); }
    private FileResolver() {}
}
