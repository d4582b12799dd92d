// Stand-in for the renamed disk.FileDiskStore: Coil's DiskCache.
package disk;

import coil.disk.DiskCache;

public final class FileDiskStore {
    public final DiskCache real;

    public FileDiskStore(DiskCache real) { this.real = real; }
}
