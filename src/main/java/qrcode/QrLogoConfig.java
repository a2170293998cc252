/*
 * Describes a logo drawn over a QR code as a value object. The caller chooses the bitmap, its
 * shape and two colors, and the constructor fixes the other five properties. Equality, hashing and
 * string form all work on the nine-element array from values(), which lists the fields in the same
 * order as the format pattern.
 */
package qrcode;

import android.graphics.Bitmap;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.qrcode.QrLogoShape;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class QrLogoConfig {
    public final Bitmap bitmap;
    public final QrLogoShape shape;
    public final float borderRatio;
    public final boolean enabled;
    public final float scale;
    public final int foregroundColor;
    public final float offsetX;
    public final int backgroundColor;
    public final float alpha;

    static {
        Covode.recordClassIndex(653713);
    }

    /**
     * Fixed defaults are border ratio 0.27, enabled, scale 1.2, no horizontal offset and full
     * opacity. They are the same in every instance, so two configs differ only through the four
     * arguments.
     */
    public QrLogoConfig(Bitmap bitmap, QrLogoShape shape, int foregroundColor, int backgroundColor) {
        CheckNpeV2.n(bitmap, shape);
        this.bitmap = bitmap;
        this.shape = shape;
        this.borderRatio = 0.27F;
        this.enabled = true;
        this.scale = 1.2F;
        this.foregroundColor = foregroundColor;
        this.offsetX = 0.0F;
        this.backgroundColor = backgroundColor;
        this.alpha = 1.0F;
    }

    public final Object[] values() {
        return new Object[]{bitmap, shape, borderRatio, enabled, scale, foregroundColor, offsetX, backgroundColor, alpha};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof QrLogoConfig)) {
            return FormatUtils2.arraysEqual(((QrLogoConfig) o).values(), values());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("QrLogo:%s,%s,%s,%s,%s,%s,%s,%s,%s", values());
    }
}
