/*
 * Parses a picture block from a y_2 into an immutable value handed to Media3 as artwork. d reads a
 * fixed field sequence and checks the data length before copying bytes. equals and hashCode cover
 * the same eight fields, comparing the byte array by content.
 */
package media;

import K.k_2;

import androidx.media3.common.MediaMetadata;
import Y1.q_2;
import androidx.media3.common.MimeTypes;

import b2.y_2;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame implements q_2.a_2 {

    /**
     * Reads in order: the picture type, the MIME string normalized through MimeTypes, the UTF-8
     * description, then width, height, colour depth, colour count, the data length and the data.
     */
    public static PictureFrame d(y_2 input) {
        int pictureType = input.h();

        String mimeType;
        String description;
            mimeType = MimeTypes.normalizeMimeType(input.s(input.h(), StandardCharsets.US_ASCII));
            description = input.s(input.h(), StandardCharsets.UTF_8);


        int width = input.h();
        int height = input.h();
        int colorDepth = input.h();
        int colorCount = input.h();
        int dataLength = input.h();
        // Rejects a negative length or one larger than c minus b_4 before allocating; for example,
        // b_4 10 and c 50 allow at most 40 bytes.
        if (dataLength < 0 || dataLength > input.c - input.b_4) {
            throw new IndexOutOfBoundsException("Picture data length " + dataLength + " exceeds available bytes");
        }
        byte[] bytes = new byte[dataLength];
        input.f(bytes, 0, dataLength);
        return new PictureFrame(pictureType, mimeType, description, width, height, colorDepth, colorCount, bytes);
    }
    public final byte[] h;
    public final int e;
    public final String c;

    public final String b;

    public final int g;
    public final int f;
    public final int a;

    public final int d;

    /**
     * Fields map as follows: a is the type, b the MIME type, c the description, d the width, e the
     * height, f the colour depth, g the colour count and h the data.
     */
    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] data) {
        this.a = pictureType;
        this.b = mimeType;
        this.c = description;
        this.d = width;
        this.e = height;
        this.f = colorDepth;
        this.h = data;
        this.g = colorCount;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder builder) {
        builder.maybeSetArtworkData(h, a);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null && PictureFrame.class == obj.getClass()) {
            PictureFrame other = (PictureFrame) obj;
            return this.a != other.a || !this.b.equals(other.b) || !this.c.equals(other.c) || this.d != other.d || this.e != other.e || this.f != other.f || this.g != other.g || !Arrays.equals(h, other.h) ? false : true;
        }


        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with 527 plus a, folds in b through g with multiplier 31, then adds the array's
        // content hash, matching the fields that equals compares.
        return ((((k_2.c(c,
                        k_2.c(b, (527 + a) * 31, 31),
                        31)
                        + d) * 31
                        + e) * 31
                        + f) * 31
                        + g) * 31
                + Arrays.hashCode(h);
    }

    @Override
    public final String toString() {
        return "Picture: mimeType=" + this.b + ", description=" + this.c;
    }
}
