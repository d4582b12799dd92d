// Stand-in for R8's j0.a_2 (a Compose autofill/view helper with a static b_2.a(helper, values)), as WebLoadUrlTask's other kind calls it; nothing in the app reaches it.
package j0;

public class a_2 {
    public static final class b_2 {
        public static void a(a_2 helper, android.util.LongSparseArray<?> values) { }
        private b_2() { }
    }
}
