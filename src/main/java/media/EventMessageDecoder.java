/*
 * Decodes a metadata buffer into a q_2 holding exactly one a_2, which decode builds from the
 * buffer's backing array up to its limit.
 */
package media;

import F0.f_2;

import K2.a_2;

import Y1.q_2;

import b2.y_2;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class EventMessageDecoder extends f_2 {
    @Override
    public final q_2 h(MetadataInputBuffer inputBuffer, ByteBuffer byteBuffer) {
        Object ignored = y_2.d;
        return new q_2(new q_2.a_2[]{decode(new y_2(byteBuffer.limit(), byteBuffer.array()))});
    }

    public static a_2 decode(y_2 input) {
        // Arguments run left to right, so the p() and o() reads happen in order; a null from
        // either p() throws, and the array from b_4 to c is copied.
        return new a_2(
                Objects.requireNonNull(input.p()),
                Objects.requireNonNull(input.p()),
                input.o(),
                input.o(),
                Arrays.copyOfRange(input.a, input.b_4, input.c)
        );
    }

    public EventMessageDecoder() {
        super(0);
    }
}
