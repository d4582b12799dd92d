// Stand-in for R8's G3.q_2: coil-gif's FrameDelayRewritingSource.
package G3;

import okio.BufferedSource;
import coil.decode.FrameDelayRewritingSource;
import okio.ForwardingSource;

public final class q_2 extends ForwardingSource {
    public q_2(BufferedSource source) { super(new FrameDelayRewritingSource(source)); }
}
