/*
 * Immutable value holding how a logo is placed: its config, bounds, clip box, padding, corner
 * radius and scale. toArray lists the six fields in a fixed order, and equals, hashCode and
 * toString all build on that array, so a new field must also be added to toArray to keep the three
 * in step.
 */
package qrcode.render;

import android.graphics.RectF;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import qrcode.QrLogoConfig;
import util.FormatUtils2;

import java.util.Objects;

public final class QrLogoLayout {
    public final QrLogoConfig logoStyle;
    public final RectF logoBounds;
    public final RectF clipBounds;
    public final float padding;
    public final float cornerRadius;
    public final float logoScale;

    static {
        Covode.recordClassIndex(653733);
    }

    public QrLogoLayout(QrLogoConfig logoStyle, RectF logoBounds, RectF clipBounds, float padding, float cornerRadius, float logoScale) {
        this.logoStyle = logoStyle;
        this.logoBounds = logoBounds;
        this.clipBounds = clipBounds;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.logoScale = logoScale;
    }

    /**
     * The floats are boxed so the array can be compared and hashed element by element.
     */
    public final Object[] toArray() {
        return new Object[]{this.logoStyle, this.logoBounds, this.clipBounds, Float.valueOf(this.padding), Float.valueOf(this.cornerRadius), Float.valueOf(this.logoScale)};
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrLogoLayout)) {
            return false;
        }
        Object[] objArr = ((QrLogoLayout) obj).toArray();
        return FormatUtils2.arraysEqual(objArr, toArray());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Objects.hash takes the array as its varargs, so the result is the element-wise
        // Arrays.hashCode of the six fields.
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("QrLogoLayout:%s,%s,%s,%s,%s,%s", toArray());
    }
}
