// Stand-in for R8's coil.compose.c_2: Coil's AsyncImage.
package coil.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/** Coil AsyncImage. R8 dropped six constant parameters (alignment, contentScale, alpha,
 *  filterQuality, clipToBounds, modelEqualityDelegate) from the shrunk coil, but the masks still
 *  count the 16-parameter form, so the real "AsyncImage-Vb_qNX0" is called with placeholders for
 *  the dropped ones and their $default bits forced on. */
public final class c_2 {
    private static final MethodHandle ASYNC_IMAGE = bridge.Mangled.find(SingletonAsyncImageKt.class, "AsyncImage",
            Object.class, String.class, Modifier.class, Painter.class, Painter.class, Painter.class,
            Function1.class, Function1.class, Function1.class, Alignment.class, ContentScale.class, float.class,
            ColorFilter.class, int.class, boolean.class, EqualityDelegate.class, Composer.class,
            int.class, int.class, int.class);
    /**
     * Bits 9-11 and 13-15 are the dropped parameters' positions, so Coil always uses its defaults
     * there; bit 12, colorFilter, stays the caller's.
     */
    private static final int DROPPED = (1 << 9) | (1 << 10) | (1 << 11) | (1 << 13) | (1 << 14) | (1 << 15);

    public static void a(Object model, String contentDescription, Modifier modifier, Painter placeholder,
                         Painter error, Painter fallback, Function1<?, ?> onLoading, Function1<?, ?> onSuccess,
                         Function1<?, ?> onError, ColorFilter colorFilter, V.j_2 composer,
                         int changed, int changed1, int defaults) {
        try {
            ASYNC_IMAGE.invokeExact(model, contentDescription, modifier, placeholder, error, fallback,
                    (Function1) onLoading, (Function1) onSuccess, (Function1) onError, (Alignment) null,
                    (ContentScale) null, 0f, colorFilter, 0, false, (EqualityDelegate) null, composer.real,
                    changed, changed1, defaults | DROPPED);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }
    private c_2() {}
}
