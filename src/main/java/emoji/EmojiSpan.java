/*
 * Base span that sizes an emoji to the current font. getSize reads the paint's metrics, scales the
 * rasterizer's glyph so its height matches the font's ascent-to-descent height, stores the scaled
 * width in height, and copies the font's vertical metrics to the caller so the line keeps the
 * text's height. Subclasses draw using scale and height.
 */
package emoji;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

import com.bytedance.covode.number.Covode;

public abstract class EmojiSpan extends ReplacementSpan {
    /**
     * Reused buffer that receives the paint's metrics on every getSize call.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final TypefaceEmojiRasterizer rasterizer;
    public float scale = 1.0f;
    /**
     * Stays -1 until getSize runs; it then holds the scaled advance width, not a height.
     */
    public short height = -1;

    static {
        Covode.recordClassIndex(507393);
    }

    public EmojiSpan(TypefaceEmojiRasterizer typefaceEmojiRasterizer) {
        Preconditions.checkNotNull(typefaceEmojiRasterizer, "rasterizer cannot be null");
        this.rasterizer = typefaceEmojiRasterizer;
    }

    @Override  // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        paint.getFontMetricsInt(this.fontMetrics);
        // For example, ascent -30 and descent 10 give 40; with a rasterizer height of 20 the scale
        // is 2.
        float height = Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) * 1.0f;
        TypefaceEmojiRasterizer typefaceEmojiRasterizer = this.rasterizer;
        this.scale = height / typefaceEmojiRasterizer.getHeight();
        TypefaceEmojiRasterizer typefaceEmojiRasterizer2 = this.rasterizer;
        typefaceEmojiRasterizer2.getHeight();
        TypefaceEmojiRasterizer typefaceEmojiRasterizer3 = this.rasterizer;
        // Continuing the example, a glyph width of 18 gives an advance of 36; the short cast drops
        // any fraction.
        short advance = (short) (typefaceEmojiRasterizer3.getWidth() * this.scale);
        this.height = advance;
        // Callers may pass null when they only need the width; leading is not copied.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return advance;
    }
}
