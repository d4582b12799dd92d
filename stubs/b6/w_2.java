// Stand-in for R8's b6.w_2: Guava's ImmutableList (`y` = copyOf).
package b6;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class w_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ImmutableList y(Collection items) { return ImmutableList.copyOf(items); }
    private w_2() {}
}
