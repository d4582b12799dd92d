// Stand-in for R8's p0.i_2: Compose colorspace DoubleFunction (`h` = invoke).
package p0;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface i_2 extends DoubleFunction {
    double h(double x);

    @Override
    default double invoke(double x) { return h(x); }
}
