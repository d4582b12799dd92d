// Stand-in for the renamed memory.WeakCache: Coil's RealWeakMemoryCache.
package memory;

import coil.memory.RealWeakMemoryCache;
import coil.memory.WeakMemoryCache;

public final class WeakCache {
    public final WeakMemoryCache real = new RealWeakMemoryCache();
}
