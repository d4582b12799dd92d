/*
 * Adapter implementing several callback interfaces, with static string and attribute helpers. Its
 * main logic is f, which checks serializedKey.a against the AES-CMAC type URL, parses
 * serializedKey.c, rejects nonzero I() values and bad tag sizes, and builds parameters from the
 * size of secretKey.G(), the tag size and the output prefix. It then wraps a copy of the key bytes
 * in a ProtectedKey together with serializedKey.f.
 */
package app.crypto;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.crypto.tink.internal.s_2;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import h6.t_2;

import java.security.GeneralSecurityException;

import org.xml.sax.Attributes;

import r2.J_2;

import app.secret.ProtectedKey;

import text.StringConcat;

public final class AesCmacAdapter implements ListenerSet.IterationFinishedEvent, ListenerSet.Event, com.google.crypto.tink.internal.b_2.a_2, b2.i_2 {

    /**
     * Chosen by the int constructor, or fixed at 4 or 5 by the event constructors, which store
     * none of their arguments.
     */
    public final int kind;

    public AesCmacAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Maps the attribute's local name at index through V4.i_2.f_2.a and returns the ordinal of the
     * result.
     */
    public static int attributeOrdinal(final Attributes attrs, final int index) {

        return V4.i_2.f_2.a(attrs.getLocalName(index)).ordinal();
    }

    /**
     * A null argument is appended as the text null.
     */
    public static String concatStrings(String first, String second) {
        return first + second;
    }

    /**
     * Appends to the caller's builder, so the returned string includes anything it already held;
     * for example, a builder holding ab with text c and suffix d gives abcd.
     */
    public static String appendAndGet(StringBuilder builder, String text , char suffix) {

      builder.append(text);
      builder.append(suffix);
      return builder.toString();
    }

    /**
     * A null prefix throws NullPointerException from the StringBuilder constructor, while a null
     * suffix is appended as null.
     */
    public static String concatBuilder(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    @Override
    public final void a(final Object holder) {
        ((J_2.b_2)holder).b.a();
    }

    @Override
    public final void invoke(final Object value) {
        final int kind = this.kind;
        final AnalyticsListener listener = (AnalyticsListener) value;
        switch (kind) {
            case 4:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }

    @Override
    public final void invoke(final Object holder, final FlagSet flags) {
        AnalyticsListener listener = (AnalyticsListener) holder;
    }

    // Parses a serialized AES-CMAC key into its parameters and key material.
    @Override
    public final F0.f_2 f(s_2 serializedKey) throws GeneralSecurityException {
        t_2 access = t_2.a;

        // This check runs outside the try, so its IllegalArgumentException reaches the caller
        // unwrapped.
        if (!serializedKey.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException(
                    "Wrong type URL in call to AesCmacParameters.parseParameters");
        }

        try {
            s6.a_2 secretKey =
                    s6.a_2.K(
                            serializedKey.c,
                            ExtensionRegistryLite.getEmptyRegistry());

            if (secretKey.I() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            o6.d_2.a_2 builder = new o6.d_2.a_2();

            builder.a = null;
            builder.b = null;
            builder.c = o6.d_2.b_2.e;

            builder.b(secretKey.G().size());

            int tagSize = secretKey.H().F();

            // Accepts 10 through 16 inclusive; 9 or 17 is rejected.
            if (tagSize < 10 || 16 < tagSize) {
                throw new GeneralSecurityException(StringConcat.concat(tagSize, "Invalid tag size for AesCmacParameters: "));
            }

            builder.b = tagSize;

            s6.I_2 outputPrefix = serializedKey.e;

            builder.c = o6.e_2.a(outputPrefix);

            o6.d_2 params = builder.a();

            o6.a_2.a_3 keyBuilder = new o6.a_2.a_3();

            keyBuilder.b = null;
            keyBuilder.c = null;

            keyBuilder.a = params;
            // ProtectedKey.create copies the bytes, so later changes to the source array do not
            // reach the key; it needs a non-null access value, here t_2.a.
            keyBuilder.b = ProtectedKey.create(secretKey.G().x(), access);
            keyBuilder.c = serializedKey.f;

            return keyBuilder.a();
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    public AesCmacAdapter(int index, long time, AnalyticsListener.EventTime event) {
        this.kind = 4;
    }

    public AesCmacAdapter(AnalyticsListener.EventTime event, boolean flag) {
        this.kind = 5;
    }
}
