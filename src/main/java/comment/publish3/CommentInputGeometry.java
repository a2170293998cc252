/*
 * Holds the pixel sizes that lay out a comment input with an optional attached image. Each size is
 * a fixed dp default chosen by a bit mask, and the constructor checks the sizes. Equality, hashing
 * and the text form all go through toValues, so the nine fields are compared and printed in one
 * fixed order.
 */
package comment.publish3;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;
import app.ui5.ViewUtils;

public final class CommentInputGeometry {
    public final int imageBottomMargin;
    public final float imageCornerRadius;
    public final int imageSize;
    public final int imageStartMargin;
    public final int imageTopSpacing;
    public final boolean imageVisible;
    public final int maxHeight;
    public final int minHeightWithImage;
    public final int minHeightWithoutImage;

    static {
        Covode.recordClassIndex(574141);
    }

    @Override
    public final boolean equals(Object obj) {
        CommentInputGeometry commentInputGeometry = this;
        // Two instances are equal when their toValues arrays match element by element; null or any
        // other type is never equal.
        return commentInputGeometry == obj ? true : obj instanceof CommentInputGeometry ? FormatUtils2.arraysEqual(((CommentInputGeometry) obj).toValues(), toValues()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashing the same array that equals compares keeps hashCode consistent with equals.
        return Objects.hash(toValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("CommentInputGeometry:%s,%s,%s,%s,%s,%s,%s,%s,%s", toValues());
    }

    // Each set bit of the mask selects the default for the matching field; unset bits leave it at zero.
    public CommentInputGeometry(boolean imageVisible, int mask) {
        this.imageSize = (mask & 1) != 0 ? ViewUtils.dpToPxInt(48) : 0;
        this.imageCornerRadius = (mask & 2) != 0 ? ViewUtils.dpToPxRawInt(4) : 0.0f;
        this.imageStartMargin = (mask & 4) != 0 ? ViewUtils.dpToPxInt(12) : 0;
        this.imageBottomMargin = (mask & 8) != 0 ? ViewUtils.dpToPxInt(8) : 0;
        this.imageTopSpacing = (mask & 16) != 0 ? ViewUtils.dpToPxInt(12) : 0;
        this.minHeightWithoutImage = (mask & 32) != 0 ? ViewUtils.dpToPxInt(56) : 0;
        this.minHeightWithImage = (mask & 64) != 0 ? ViewUtils.dpToPxInt(106) : 0;
        this.maxHeight = (mask & 128) != 0 ? ViewUtils.dpToPxInt(192) : 0;
        // Bit 256 forces the image visible; with that bit clear, the argument decides.
        this.imageVisible = (mask & 256) != 0 ? true : imageVisible;
        // The checks run only after every field is set, so a mask that leaves a required field at
        // zero fails here: mask 0 throws on imageSize, and mask 1 passes imageSize but throws on
        // minHeightWithoutImage.
        if (this.imageSize <= 0) {
            throw new IllegalArgumentException("imageSize must be greater than 0".toString());
        }
        if (this.imageCornerRadius < 0.0f) {
            throw new IllegalArgumentException("imageCornerRadius must not be negative".toString());
        }
        if (this.imageStartMargin < 0) {
            throw new IllegalArgumentException("imageStartMargin must not be negative".toString());
        }
        if (this.imageBottomMargin < 0) {
            throw new IllegalArgumentException("imageBottomMargin must not be negative".toString());
        }
        if (this.imageTopSpacing < 0) {
            throw new IllegalArgumentException("imageTopSpacing must not be negative".toString());
        }
        if (this.minHeightWithoutImage <= 0) {
            throw new IllegalArgumentException("minHeightWithoutImage must be greater than 0".toString());
        }
        // Heights must nest, from the height without an image up to the height with one and then
        // the max; the defaults of 56, 106 and 192 dp keep that order.
        if (this.minHeightWithImage < this.minHeightWithoutImage) {
            throw new IllegalArgumentException("minHeightWithImage must not be smaller than minHeightWithoutImage".toString());
        }
        if (this.maxHeight < this.minHeightWithImage) {
            throw new IllegalArgumentException("maxHeight must not be smaller than minHeightWithImage".toString());
        }
    }

    /**
     * Mask 511 sets all nine bits, so every default is used and imageVisible becomes true even
     * though false is passed.
     */
    public CommentInputGeometry() {
        this(false, 511);
    }

    /**
     * The order here is the order of the nine %s slots in toString and the order that equals
     * compares.
     */
    public final Object[] toValues() {
        return new Object[]{Integer.valueOf(this.imageSize), Float.valueOf(this.imageCornerRadius), Integer.valueOf(this.imageStartMargin), Integer.valueOf(this.imageBottomMargin), Integer.valueOf(this.imageTopSpacing), Integer.valueOf(this.minHeightWithoutImage), Integer.valueOf(this.minHeightWithImage), Integer.valueOf(this.maxHeight), Boolean.valueOf(this.imageVisible)};
    }
}
