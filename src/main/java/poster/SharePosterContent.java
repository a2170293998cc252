/*
 * Immutable value holding whether a share poster is enabled and its image list. Equality, hashing
 * and text are all built from the same getValues array.
 */
package poster;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.List;
import java.util.Objects;

public final class SharePosterContent {
    public final List<SharePosterImage> images;
    public final boolean enabled;

    static {
        Covode.recordClassIndex(604943);
    }

    public SharePosterContent(boolean enabled, List<SharePosterImage> images) {
        CheckNpeV2.throwNpe1(images, 0);
        this.enabled = enabled;
        this.images = images;
    }

    /**
     * The order here is the order used by equals, by hashCode and by the two placeholders of
     * toString.
     */
    public final Object[] getValues() {
        return new Object[]{Boolean.valueOf(this.enabled), this.images};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharePosterContent)) {
            return false;
        }
        return FormatUtils2.areSortedKeyArraysEqual(((SharePosterContent) other).getValues(), getValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.formatString("BsSharePosterContent:%s,%s", getValues());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so this equals Arrays.hashCode over the
        // two values.
        return Objects.hash(getValues());
    }
}
