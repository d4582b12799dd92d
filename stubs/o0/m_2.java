// Stand-in for R8's o0.m_2: Compose UI's BlendModeColorFilter.
package o0;

/** BlendModeColorFilter. The real constructor is internal, but ColorFilter is an open class with a
 *  (bytecode-)public constructor, so the stand-in IS a real ColorFilter (subclass pattern). */
public final class m_2 extends androidx.compose.ui.graphics.ColorFilter {
    public final long color;
    public final int blendMode;
    public m_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
