package app.emoji;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import metadata.MetadataRecord;

/**
 * Sizes an emoji to the paint's line height by scaling values from the glyph's metadata.
 */
public abstract class EmojiSpan extends ReplacementSpan {

    public final EmojiGlyph rasterizer;

    public float scale = 1.0f;

    public short height = -1;

    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    public EmojiSpan(EmojiGlyph rasterizer) {
        androidx.core.util.Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final int getSize(Paint paint, @SuppressLint("UnknownNullness") CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        final Paint.FontMetricsInt tempFm = this.fontMetrics;
        paint.getFontMetricsInt(tempFm);
        // Target height is the font's ascent-to-descent span; for example, ascent -20 and descent
        // 5 give 25.
        final float targetHeight = Math.abs(tempFm.descent - tempFm.ascent) * 1.0f;
        final EmojiGlyph rasterizer = this.rasterizer;
        final MetadataRecord emojiMetadata = rasterizer.record();
        final int unitsPerEm = emojiMetadata.fieldOffset(14);
        final short metadataUnitsPerEm = unitsPerEm != 0 ? emojiMetadata.buffer.getShort(unitsPerEm + emojiMetadata.position) : 0;
        // Converts metadata units to pixels, for example 25 / 100 = 0.25. When field 14 is absent
        // the divisor is 0, and float division yields Infinity or NaN.
        this.scale = targetHeight / (float) metadataUnitsPerEm;
        final MetadataRecord pixelData = rasterizer.record();
        final int pixelSize = pixelData.fieldOffset(14);
        final short pixels = pixelSize != 0 ? pixelData.buffer.getShort(pixelSize + pixelData.position) : 0;
        final MetadataRecord bboxData = rasterizer.record();
        final int bboxOffset = bboxData.fieldOffset(12);
        final short bx = bboxOffset != 0 ? bboxData.buffer.getShort(bboxOffset + bboxData.position) : 0;
        // Field 12 is scaled and truncated toward zero, for example 136 * 0.25 = 34, and this
        // value is returned as the size.
        this.height = (short) (bx * this.scale);
        // The caller's metrics receive the paint's own values, so the span keeps the line height
        // unchanged.
        if (fm != null) {
            fm.ascent = tempFm.ascent;
            fm.descent = tempFm.descent;
            fm.top = tempFm.top;
            fm.bottom = tempFm.bottom;
        }
        return this.height;
    }
}
