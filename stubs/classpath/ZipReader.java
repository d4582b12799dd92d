// Stand-in for the renamed classpath.ZipReader: okio's internal ZipFiles (hex, central-directory entry, index by path).
package classpath;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.internal.ZipFilesKt;

public final class ZipReader {
    public static String hex(int value) { return "0x" + Integer.toHexString(value); }

    public static ZipEntryInfo readEntry(filesystem.Buffers source) throws IOException {
        return new ZipEntryInfo(ZipFilesKt.readCentralDirectoryZipEntry(source.real));
    }

    /**
     * Maps entry paths only, a later duplicate winning; okio's buildIndex also adds parent
     * directories.
     */
    public static Map<filesystem.StoragePath, ZipEntryInfo> buildIndex(List<ZipEntryInfo> entries) {
        Map<filesystem.StoragePath, ZipEntryInfo> index = new LinkedHashMap<>();
        for (ZipEntryInfo entry : entries) index.put(entry.path, entry);
        return index;
    }
    private ZipReader() {}
}
