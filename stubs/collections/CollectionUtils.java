// Stand-in for the renamed collections.CollectionUtils: Kotlin's CollectionsKt (lastOrNull, reversed).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static <T> T lastOrNull(List<T> list) { return CollectionsKt.lastOrNull(list); }

    public static <T> List<T> reversed(Iterable<T> items) { return CollectionsKt.reversed(items); }
    private CollectionUtils() {}
}
