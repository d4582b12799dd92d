/*
 * Gathers several unrelated callback roles in one stateless class, where only invoke reads the
 * variant field. decodeBitmap turns both decoding failures into ImageDecodeException. d builds an
 * AES-CMAC primitive behind a FIPS compatibility gate. createExtractors supplies a single format
 * extractor. f rebuilds an XChaCha20-Poly1305 key from its serialized proto form, checking the
 * type URL, the version and the output prefix type.
 */
package app.crypto;

import state.ComposeContext;
import state.ScopeHolder;

import common.BitmapDecoder;

import media.MediaParseException;

import android.graphics.Bitmap;

import app.secret.ProtectedKey;

import util.ListenerGroup;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import secrets.KeyAccess;

import aead.XChaChaKey;
import aead.XChaChaParameters;

import java.io.IOException;
import java.security.GeneralSecurityException;

import proto.PrefixType;
import proto.XChaChaKeyProto;

import extractor.ExtractorFactory;
import extractor.StreamExtractor;

import analytics.PlaybackListener;

import image.ImageDecodeException;

import bitmap.BitmapDecoding;

import keys.CryptoKey;

import mac.CmacKey;

import primitives.CmacPrimitive;

import config.FipsPolicy;

import format.FormatExtractor;

import kotlinx.coroutines.CoroutineScope;

public final class ProtoKeyManager implements BitmapDecoder, ListenerGroup.Event, ExtractorFactory,
        com.google.crypto.tink.internal.b_2.a_2, com.google.crypto.tink.internal.p_2.a_2 {

    /**
     * Set directly by the int constructor, or fixed to 4 or 3 by the two event-time constructors.
     */
    public final int variant;

    public ProtoKeyManager(int variant) {
        this.variant = variant;
    }

    public ProtoKeyManager(PlaybackListener.EventTime eventTime, int count, long first, long second) {
        this.variant = 4;
    }

    public ProtoKeyManager(PlaybackListener.EventTime eventTime, int first, int second, boolean flag) {
        this.variant = 3;
    }

    /**
     * Uses int arithmetic, so large results wrap around; for example "a".hashCode() is 97, and
     * with seed 3 and multiplier 31 this gives (97 + 3) * 31 = 3100.
     */
    public static int combineHash(String value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    /**
     * The holder is built around the scope before it is handed to remember, and the same instance
     * is returned to the caller.
     */
    public static ScopeHolder createAndRegister(CoroutineScope profile, ComposeContext recomposer) {
        ScopeHolder binder = new ScopeHolder(profile);
        recomposer.remember(binder);
        return binder;
    }

    /**
     * A parse failure gets a message that carries both the array length and the stated input
     * length. A plain IOException is wrapped with no extra message.
     */
    public Bitmap decodeBitmap(int inputLength, byte[] data) throws ImageDecodeException {
        try {
            return BitmapDecoding.decode(inputLength, data);
        } catch (MediaParseException exception) {
            String message = "Could not decode image data with BitmapFactory. (data.length = " + data.length
                    + ", input length = " + inputLength + ")";
            throw new ImageDecodeException(message, exception);
        } catch (IOException exception) {
            throw new ImageDecodeException(exception);
        }
    }

    @Override
    public void invoke(Object value) {
        int variantIndex = this.variant;
        PlaybackListener listener = (PlaybackListener) value;
        switch (variantIndex) {
            case 3:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }

    @Override
    public Object d(CryptoKey keyData) throws GeneralSecurityException {
        CmacKey key = (CmacKey) keyData;
        CmacPrimitive result = new CmacPrimitive();
        if (!FipsPolicy.Compatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        return result;
    }

    @Override
    public StreamExtractor[] createExtractors() {
        return new StreamExtractor[]{new FormatExtractor()};
    }

    @Override
    public CryptoKey f(com.google.crypto.tink.internal.s_2 serialized) throws GeneralSecurityException {
        KeyAccess parameters = KeyAccess.DEFAULT;
        if (!serialized.a.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        }
        try {
            XChaChaKeyProto keyProto = XChaChaKeyProto.parseFrom(serialized.c, ExtensionRegistryLite.getEmptyRegistry());
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            XChaChaParameters.Variant outputPrefixType;
            PrefixType prefixType = serialized.e;
            // The switch is on the enum ordinal: 1 maps to TINK, 2 and 4 map to CRUNCHY, and 3
            // maps to NO_PREFIX. Ordinal 0 and any other ordinal throw, and the error message
            // reports prefixType.number(), not the ordinal.
            switch (prefixType.ordinal()) {
                case 1: {
                    outputPrefixType = XChaChaParameters.Variant.TINK;
                    break;
                }
                case 2:
                case 4: {
                    outputPrefixType = XChaChaParameters.Variant.CRUNCHY;
                    break;
                }
                case 3: {
                    outputPrefixType = XChaChaParameters.Variant.NO_PREFIX;
                    break;
                }
                default:
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.number());
            }
            // The raw key bytes are wrapped in a ProtectedKey with KeyAccess.DEFAULT, and
            // serialized.f is passed through unchanged.
            return XChaChaKey.create(outputPrefixType, ProtectedKey.create(keyProto.getKeyValue().x(), parameters), serialized.f);
        } catch (InvalidProtocolBufferException exception) {
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
        }
    }
}
