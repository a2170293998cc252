/*
 * Holds the look of a QR finder pattern as a value: a style, a fill policy and two ARGB colors,
 * all final. Equality, hashing and text form all go through values(), so a field added later takes
 * part in them only if it is added there too.
 */
package qrcode;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.qrcode.QrFinderFillPolicy;
import com.belnevio.read.qrcode.QrFinderStyle;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class QrFinderConfig {
    public final QrFinderStyle style;
    public final QrFinderFillPolicy fillPolicy;
    public final int color;
    public final int bgColor;

    static {
        Covode.recordClassIndex(653702);
    }

    // The argument is ignored; every property takes its default, with both colors opaque black.
    public QrFinderConfig(int mask) {
        this(QrFinderStyle.SQUARE, QrFinderFillPolicy.INDEPENDENT_COLORS, -16777216, -16777216);
    }

    public QrFinderConfig(QrFinderStyle style, QrFinderFillPolicy fillPolicy, int color, int bgColor) {
        CheckNpeV2.n(style, fillPolicy);
        this.style = style;
        this.fillPolicy = fillPolicy;
        this.color = color;
        this.bgColor = bgColor;
    }

    public QrFinderConfig() {
        this(0);
    }

    /**
     * Colors are boxed to Integer here, so equality compares them by number.
     */
    public final Object[] values() {
        return new Object[]{style, fillPolicy, color, bgColor};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof QrFinderConfig)) {
            return FormatUtils2.arraysEqual(((QrFinderConfig) o).values(), values());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash is built from the four
        // elements rather than from the array's identity.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("QrFinder:%s,%s,%s,%s", values());
    }
}
