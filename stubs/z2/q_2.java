// Stand-in for R8's z2.q_2: media3's ExtractorsFactory (`e` = createExtractors).
package z2;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * Here createExtractors unwraps the holders that e() returns.
 */
public interface q_2 extends ExtractorsFactory {
    m_2[] e();

    @Override
    default Extractor[] createExtractors() {
        m_2[] wrapped = e();
        Extractor[] real = new Extractor[wrapped.length];
        for (int i = 0; i < wrapped.length; i++) real[i] = wrapped[i].real;
        return real;
    }
}
