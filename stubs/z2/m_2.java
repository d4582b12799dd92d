// Stand-in for R8's z2.m_2: media3's Extractor, holding the real one.
package z2;

import androidx.media3.extractor.Extractor;

/**
 * Unlike media3's Extractor interface, this class has none of its methods and only holds one.
 */
public class m_2 {
    public final Extractor real;

    public m_2(Extractor real) { this.real = real; }
}
