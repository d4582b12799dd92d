// Stand-in for the renamed imageutil.SharedDiskCache: Coil's SingletonDiskCache (the lock and the one cache built).
package imageutil;

public final class SharedDiskCache {
    public static final SharedDiskCache INSTANCE = new SharedDiskCache();
    public static disk.FileDiskStore cached;
    private SharedDiskCache() {}
}
