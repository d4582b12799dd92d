// Stand-in for R8's b6.O_2: Guava's RegularImmutableList (`e` = the empty list).
package b6;

import com.google.common.collect.ImmutableList;

public final class O_2 {
    @SuppressWarnings("rawtypes")
    public static final ImmutableList e = ImmutableList.of();
    private O_2() {}
}
