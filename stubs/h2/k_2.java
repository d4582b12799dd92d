// Stand-in for R8's h2.k_2: media3's AudioSink; a_2 is its AudioTrackConfig.
package h2;

import androidx.media3.exoplayer.audio.AudioSink;

public final class k_2 {
    public static final class a_2 {
        public final AudioSink.AudioTrackConfig real;

        public a_2(AudioSink.AudioTrackConfig real) { this.real = real; }
    }
    private k_2() {}
}
