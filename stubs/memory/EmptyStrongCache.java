// Stand-in for the renamed memory.EmptyStrongCache: Coil's EmptyStrongMemoryCache.
package memory;

import coil.memory.EmptyStrongMemoryCache;

public final class EmptyStrongCache extends StrongCache {
    public EmptyStrongCache(WeakCache weakCache) { super(new EmptyStrongMemoryCache(weakCache.real)); }
}
