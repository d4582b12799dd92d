// Stand-in for R8's K2.a_2: media3's EventMessage.
package K2;

import androidx.media3.extractor.metadata.emsg.EventMessage;

/**
 * Parcels nothing, unlike media3's EventMessage.
 */
public final class a_2 implements Y1.q_2.a_2 {
    public final EventMessage real;

    public a_2(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.real = new EventMessage(schemeIdUri, value, durationMs, id, messageData);
    }
}
