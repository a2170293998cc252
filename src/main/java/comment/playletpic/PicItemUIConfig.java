/*
 * Immutable layout settings for a picture item: a column count, inner padding, corner radius and
 * two layout flags. Instances behave as value objects. equals and hashCode both cover all five
 * fields, and toString prints the two dp values through DpValues.format. multiLineCopy derives a
 * new config from an existing one, and nothing here changes a config after construction.
 */
package comment.playletpic;

import com.bytedance.covode.number.Covode;

import dimension.DpValues;

public final class PicItemUIConfig {
    public final int maxCol;
    public final float innerPadding;
    public final float imageCornerRadius;
    public final boolean singleLine;
    public final boolean remainImageRatio;

    static {
        Covode.recordClassIndex(577561);
    }

    public PicItemUIConfig() {
        // The constructor takes singleLine, innerPadding, remainImageRatio, imageCornerRadius,
        // maxCol in that order. The default is therefore single line, padding 4, no kept ratio,
        // corner radius 8 and maxCol 3.
        this(true, 4, false, 8, 3);
    }

    @Override
    public final int hashCode() {
        int result = maxCol * 31;
        float padding = this.innerPadding;
        // Folds the fields with multiplier 31 in field order. Floats contribute their raw bits,
        // and booleans contribute 1231 for true and 1237 for false, as Boolean.hashCode does. For
        // the default config the first step gives 3 * 31 = 93.
        return (((result + Float.floatToIntBits(padding)) * 31 + Float.floatToIntBits(imageCornerRadius)) * 31 + (singleLine ? 1231 : 1237)) * 31
                + (!remainImageRatio ? 1237 : 1231);
    }

    // Copy laid out over several lines with the given padding, keeping the image ratio.
    public static PicItemUIConfig multiLineCopy(PicItemUIConfig config, float innerPadding) {
        int maxCol = config.maxCol;
        float imageCornerRadius = config.imageCornerRadius;
        // Only maxCol and the corner radius come from the source config; its two flags are
        // ignored.
        return new PicItemUIConfig(false, innerPadding, true, imageCornerRadius, maxCol);
    }

    public PicItemUIConfig(boolean singleLine, float innerPadding, boolean remainImageRatio, float imageCornerRadius, int maxCol) {
        this.maxCol = maxCol;
        this.innerPadding = innerPadding;
        this.imageCornerRadius = imageCornerRadius;
        this.singleLine = singleLine;
        this.remainImageRatio = remainImageRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PicItemUIConfig)) {
            return false;
        }
        PicItemUIConfig other = (PicItemUIConfig) obj;
        if (this.maxCol != other.maxCol) {
            return false;
        }
        // Both dp floats are compared through DpValues.isEqual, while the int and boolean fields
        // use ==.
        if (!DpValues.isEqual(this.innerPadding, other.innerPadding)) {
            return false;
        }
        if (!DpValues.isEqual(this.imageCornerRadius, other.imageCornerRadius)) {
            return false;
        }
        if (this.singleLine != other.singleLine) {
            return false;
        }
        return this.remainImageRatio == other.remainImageRatio;
    }

    @Override
    public final String toString() {
        return "BriroTecPicItemUIConfig(maxCol=" + maxCol + ", innerPadding=" + DpValues.format(innerPadding) + ", imageCornerRadius="
                + DpValues.format(imageCornerRadius) + ", singleLine=" + singleLine + ", remainImageRatio=" + remainImageRatio + ")";
    }
}
