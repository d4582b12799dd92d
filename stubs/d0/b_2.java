// Stand-in for R8's d0.b_2: Compose runtime's ComposableLambdaKt.
package d0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** ComposableLambdaKt: {@code c(key, block, composer)} = rememberComposableLambda(key, true, block)
 *  (R8 dropped the constant tracked/$changed args). The result is the REAL ComposableLambda, so it
 *  can go straight to any real API that takes a @Composable lambda. */
public final class b_2 {
    public static ComposableLambda c(int key, Object block, V.j_2 composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new bridge.JLambda(block), composer.real, 48);
    }
    /** The same for a block that already takes the real Composer. */
    public static ComposableLambda c(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 48);
    }
    private b_2() {}
}
