/*
 * Immutable description of a QR code on a share poster: its text, size, padding, corner radius,
 * color and level. Equality, hashing and the seven-placeholder toString all draw on getValues.
 */
package poster;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

public final class SharePosterQrStyle {
    public final String colorHex;
    public final int cornerRadius;
    public final int height;
    public final int level;
    public final int padding;
    public final String text;
    public final int width;

    static {
        Covode.recordClassIndex(604945);
    }

    /**
     * The parameter order differs from the getValues order: text comes first here but fifth there,
     * so toString prints width, height, padding, cornerRadius, text, colorHex, level.
     */
    public SharePosterQrStyle(String text, int width, int height, int padding, int cornerRadius, String colorHex, int level) {
        CheckNpeV2.n(text, colorHex);
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.text = text;
        this.colorHex = colorHex;
        this.level = level;
    }

    public final Object[] getValues() {
        return new Object[]{Integer.valueOf(this.width), Integer.valueOf(this.height), Integer.valueOf(this.padding), Integer.valueOf(this.cornerRadius), this.text, this.colorHex, Integer.valueOf(this.level)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharePosterQrStyle)) {
            return false;
        }
        SharePosterQrStyle sharePosterQrStyle = (SharePosterQrStyle) obj;
        return FormatUtils2.areSortedKeyArraysEqual(sharePosterQrStyle.getValues(), getValues());
    }

    @Override
    public final int hashCode() {
        // Passing the array directly makes this the same as Arrays.hashCode over the seven boxed
        // values, so two styles with equal fields hash alike.
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.formatString("BsSharePosterQrStyle:%s,%s,%s,%s,%s,%s,%s", getValues());
    }
}
