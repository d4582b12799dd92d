// Stand-in for the renamed disk.DiskStore: Coil's DiskCache; Builder hands its directory on to DiskCache.Builder.
package disk;

import coil.disk.DiskCache;

public final class DiskStore {
    public static final class Builder {
        public files.FilePath directory;

        public FileDiskStore build() { return new FileDiskStore(new DiskCache.Builder().directory(directory.real).build()); }
    }
    private DiskStore() {}
}
