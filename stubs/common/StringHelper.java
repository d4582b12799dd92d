// Stand-in for the renamed common.StringHelper: R8's outline of builder.append(a).append(b).toString().
package common;

public final class StringHelper {
    public static String appendAndBuild(StringBuilder builder, String a, String b) { return builder.append(a).append(b).toString(); }
    private StringHelper() {}
}
