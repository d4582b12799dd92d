// Stand-in for the renamed classpath.ZipEntryInfo: okio's internal ZipEntry (`offset`, `path`).
package classpath;

import okio.internal.ZipEntry;

public final class ZipEntryInfo {
    public final ZipEntry real;
    public final long offset;
    public final filesystem.StoragePath path;

    public ZipEntryInfo(ZipEntry real) {
        this.real = real;
        this.offset = real.getOffset();
        this.path = new filesystem.StoragePath(real.getCanonicalPath());
    }
}
