// Stand-in for R8's d0.a_2: Compose runtime's ComposableLambdaImpl (only its type is used here), holding the real lambda.
package d0;

import androidx.compose.runtime.internal.ComposableLambda;

public final class a_2 {
    public final ComposableLambda real;

    public a_2(ComposableLambda real) { this.real = real; }
}
