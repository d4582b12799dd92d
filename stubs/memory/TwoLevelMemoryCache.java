// Stand-in for the renamed memory.TwoLevelMemoryCache: Coil's RealMemoryCache.
package memory;

import coil.memory.MemoryCache;
import coil.memory.RealMemoryCache;

public final class TwoLevelMemoryCache {
    public final MemoryCache real;

    public TwoLevelMemoryCache(StrongCache strongCache, WeakCache weakCache) { this.real = new RealMemoryCache(strongCache.real, weakCache.real); }
}
