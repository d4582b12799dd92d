// Stand-in for R8's b2.G_2 (a media3 utility holding the SDK level a_5), as DeferredWebTask's kind 3 reads it.
package b2;

public final class G_2 {
    public static final int a_5 = android.os.Build.VERSION.SDK_INT;
    private G_2() { }
}
