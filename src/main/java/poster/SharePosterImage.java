/*
 * Immutable value for one poster image: its URL, its name and the QR code style drawn on it.
 * equals, hashCode and toString all work from getValues, so a field added there changes all three.
 */
package poster;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

public final class SharePosterImage {
    public final String imageName;
    public final String imageUrl;
    public final SharePosterQrStyle qrStyle;

    static {
        Covode.recordClassIndex(604944);
    }

    public SharePosterImage(String imageUrl, String imageName, SharePosterQrStyle qrStyle) {
        CheckNpeV2.p(imageUrl, imageName, qrStyle);
        this.imageUrl = imageUrl;
        this.imageName = imageName;
        this.qrStyle = qrStyle;
    }

    /**
     * Same order as the constructor: URL, name, QR style; toString prints them in this order.
     */
    public final Object[] getValues() {
        return new Object[]{this.imageUrl, this.imageName, this.qrStyle};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharePosterImage)) {
            return false;
        }
        SharePosterImage sharePosterImage = (SharePosterImage) obj;
        return FormatUtils2.areSortedKeyArraysEqual(sharePosterImage.getValues(), getValues());
    }

    @Override
    public final int hashCode() {
        // Hashes the three values as Arrays.hashCode would, because the array is passed straight
        // through as the varargs argument.
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.formatString("BsSharePosterImage:%s,%s,%s", getValues());
    }
}
