/*
 * Multiplies integer sizes by the reader font factor, truncating toward zero.
 */
package reader.fontscale;

import com.bytedance.covode.number.Covode;

public final class FontScaleUtil {
    public static final int baseScale = 0;

    static {
        Covode.recordClassIndex(638073);
    }

    public static final int scale(int i) {
        return (int) (i * ReaderFontScaleKt.getFontScale());
    }

    public static final int scaleCapped(int i) {
        // Factor 1.3 caps at 1.15, so 20 becomes 23.
        return (int) (i * Math.min(ReaderFontScaleKt.getFontScale(), 1.15f));
    }
}
