// Stand-in for Coil's StrongMemoryCache, the common type of the renamed memory.SizedStrongCache and EmptyStrongCache.
package memory;

import coil.memory.StrongMemoryCache;

public abstract class StrongCache {
    public final StrongMemoryCache real;

    StrongCache(StrongMemoryCache real) { this.real = real; }
}
