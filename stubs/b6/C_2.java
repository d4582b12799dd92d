// Stand-in for R8's b6.C_2: Guava's Lists (`b` = transform).
package b6;

import com.google.common.collect.Lists;

import java.util.List;

public final class C_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List b(List list, a6.c_2 function) { return Lists.transform(list, function); }
    private C_2() {}
}
