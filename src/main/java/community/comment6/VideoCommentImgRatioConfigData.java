/*
 * Holds an immutable enabled flag and six integer percentages for comment images: quality, width
 * and height for the full image, and the same three for the thumbnail. Two instances compare equal
 * exactly when their values() arrays match under FormatUtils2.arraysEqual, and hashCode and
 * toString read from that same array.
 */
package community.comment6;

import util.FormatUtils2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.annotation.BDExportToObjc;

import java.util.Objects;

@BDExportToObjc
public final class VideoCommentImgRatioConfigData {

    public final boolean enabled;

    public final int heightPercent;

    public final int qualityPercent;

    public final int thumbHeightPercent;

    public final int thumbQualityPercent;

    public final int thumbWidthPercent;

    public final int widthPercent;

    static {
        Covode.recordClassIndex(577186);
    }

    public VideoCommentImgRatioConfigData() {
        // Delegates through the int constructor so the default ratios are defined in one place.
        this(0);
    }

    public VideoCommentImgRatioConfigData(boolean enabled, int qualityPercent, int widthPercent, int heightPercent, int thumbQualityPercent, int thumbWidthPercent, int thumbHeightPercent) {
        this.enabled = enabled;
        this.qualityPercent = qualityPercent;
        this.widthPercent = widthPercent;
        this.heightPercent = heightPercent;
        this.thumbQualityPercent = thumbQualityPercent;
        this.thumbWidthPercent = thumbWidthPercent;
        this.thumbHeightPercent = thumbHeightPercent;
    }

    // The argument is ignored; this always builds the default ratios.
    public VideoCommentImgRatioConfigData(int i) {
        // The defaults are disabled, quality 75, width 100 and height 100, with the thumbnail
        // given the same three numbers.
        this(false, 75, 100, 100, 75, 100, 100);
    }

    public final Object[] values() {
        // Entries follow constructor parameter order, full-image values before thumbnail values,
        // and toString and equality depend on this order staying fixed.
        return new Object[]{Boolean.valueOf(this.enabled), Integer.valueOf(this.qualityPercent), Integer.valueOf(this.widthPercent), Integer.valueOf(this.heightPercent), Integer.valueOf(this.thumbQualityPercent), Integer.valueOf(this.thumbWidthPercent), Integer.valueOf(this.thumbHeightPercent)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof VideoCommentImgRatioConfigData) && FormatUtils2.arraysEqual(((VideoCommentImgRatioConfigData) other).values(), values());
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the array as its varargs parameter, so the result equals
        // Arrays.hashCode over the seven boxed values, consistent with equality comparing the same
        // entries.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        // The seven placeholders line up one to one with the seven entries of values(), so adding
        // a field needs a matching placeholder here.
        return FormatUtils2.format("VideoCommentImgRatioConfigData:%s,%s,%s,%s,%s,%s,%s", values());
    }
}
