// Stand-in for R8's A2.a_2: a merged Guava Function; kind 7 maps a media3 TrackGroup to its type.
package A2;

import androidx.media3.common.TrackGroup;

public final class a_2 implements com.google.common.base.Function {
    public final int kind;

    public a_2(int kind) { this.kind = kind; }

    @Override
    public Object apply(Object group) { return ((TrackGroup) group).type; }
}
