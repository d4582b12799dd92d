// Stand-in for the renamed filesystem.ZipStorage: okio's ZipFileSystem over the entries read.
package filesystem;

import java.util.HashMap;
import java.util.Map;

import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;

public final class ZipStorage {
    public final ZipFileSystem real;

    public ZipStorage(StoragePath zipPath, classpath.ResourceStorage.Storage storage, Map<StoragePath, classpath.ZipEntryInfo> entries) {
        Map<Path, ZipEntry> byPath = new HashMap<>();
        for (Map.Entry<StoragePath, classpath.ZipEntryInfo> e : entries.entrySet()) byPath.put(e.getKey().real, e.getValue().real);
        this.real = new ZipFileSystem(zipPath.real, storage.real, byPath, null);
    }
}
