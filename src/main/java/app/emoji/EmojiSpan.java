/*
 * ReplacementSpan that scales an emoji glyph to the text height of the paint. getSize recomputes
 * scale and width from the paint metrics and the glyph's stored height and width, and keeps both
 * in mutable fields for subclasses.
 */
package app.emoji;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import metadata.MetadataRecord;

public abstract class EmojiSpan extends ReplacementSpan {

    public final EmojiGlyph rasterizer;

    public float scale = 1.0f;

    /**
     * Stays at -1 until getSize first runs.
     */
    public short width = -1;

    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    public EmojiSpan(EmojiGlyph rasterizer) {
        androidx.core.util.Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final int getSize(Paint paint, @SuppressLint("UnknownNullness") CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        final Paint.FontMetricsInt paintMetrics = this.fontMetrics;
        paint.getFontMetricsInt(paintMetrics);
        // Example: an ascent of -30 and a descent of 10 give a target height of 40. A glyph height
        // of 80 then gives a scale of 0.5, and a glyph width of 100 gives a width of 50.
        final float targetHeight = Math.abs(paintMetrics.descent - paintMetrics.ascent) * 1.0f;
        final EmojiGlyph rasterizer = this.rasterizer;
        final MetadataRecord metadata = rasterizer.record();
        final int heightField = metadata.fieldOffset(14);
        final short glyphHeight = heightField != 0 ? metadata.buffer.getShort(heightField + metadata.position) : 0;
        this.scale = targetHeight / (float) glyphHeight;
        final MetadataRecord heightRecord = rasterizer.record();
        final int heightOffset = heightRecord.fieldOffset(14);
        final short rawHeight = heightOffset != 0 ? heightRecord.buffer.getShort(heightOffset + heightRecord.position) : 0;
        final MetadataRecord widthRecord = rasterizer.record();
        final int widthOffset = widthRecord.fieldOffset(12);
        final short glyphWidth = widthOffset != 0 ? widthRecord.buffer.getShort(widthOffset + widthRecord.position) : 0;
        this.width = (short) (glyphWidth * this.scale);
        // The paint's own metrics are copied out, so the span leaves the line height unchanged
        // instead of using the glyph's size.
        if (fm != null) {
            fm.ascent = paintMetrics.ascent;
            fm.descent = paintMetrics.descent;
            fm.top = paintMetrics.top;
            fm.bottom = paintMetrics.bottom;
        }
        return this.width;
    }
}
