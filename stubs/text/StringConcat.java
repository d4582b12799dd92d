// Stand-in for the renamed text.StringConcat: R8's string-concatenation outline.
package text;

public final class StringConcat {
    public static String concat(String a, String b, String c) { return a + b + c; }

    /** The (int, String) outline appends the number to the text. */
    public static String concat(int n, String text) { return text + n; }
    private StringConcat() {}
}
