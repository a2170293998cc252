package emoji;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

import app.buffer.table.Table;

import com.bytedance.covode.number.Covode;

public abstract class EmojiSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final TypefaceEmojiRasterizer rasterizer;
    public float scale = 1.0f;
    public short height = -1;

    static {
        Covode.recordClassIndex(507393);
    }

    public EmojiSpan(TypefaceEmojiRasterizer typefaceEmojiRasterizer) {
        Preconditions.checkNotNull(typefaceEmojiRasterizer, "rasterizer cannot be null");
        this.rasterizer = typefaceEmojiRasterizer;
    }

    @Override  // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getFontMetricsInt(this.fontMetrics);
        float height = Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) * 1.0f;
        TypefaceEmojiRasterizer typefaceEmojiRasterizer = this.rasterizer;
        Table tableC = typefaceEmojiRasterizer.c();
        int offset = tableC.getOffset(14);
        this.scale = height / (offset != 0 ? tableC.buffer.getShort(offset + tableC.tableOffset) : (short) 0);
        TypefaceEmojiRasterizer typefaceEmojiRasterizer2 = this.rasterizer;
        Table tableC2 = typefaceEmojiRasterizer2.c();
        int offset2 = tableC2.getOffset(14);
        if (offset2 != 0) {
            tableC2.buffer.getShort(offset2 + tableC2.tableOffset);
        }
        TypefaceEmojiRasterizer typefaceEmojiRasterizer3 = this.rasterizer;
        Table tableC3 = typefaceEmojiRasterizer3.c();
        int offset3 = tableC3.getOffset(12);
        short advance = (short) ((offset3 != 0 ? tableC3.buffer.getShort(offset3 + tableC3.tableOffset) : (short) 0) * this.scale);
        this.height = advance;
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
