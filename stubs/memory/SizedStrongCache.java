// Stand-in for the renamed memory.SizedStrongCache: Coil's RealStrongMemoryCache.
package memory;

import coil.memory.RealStrongMemoryCache;

public final class SizedStrongCache extends StrongCache {
    public SizedStrongCache(int maxSize, WeakCache weakCache) { super(new RealStrongMemoryCache(maxSize, weakCache.real)); }
}
