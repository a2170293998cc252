/*
 * Value object holding two line counts. It is compared, hashed and printed through the array that
 * values() returns, so equality, hashing and text output always agree.
 */
package ui.popup;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

/**
 * The most lines a popup's title and its subtitle may take (Int.MAX_VALUE for no limit).
 */
public final class PopupTitleLineLimits {
    public final int maxTitleLines;
    public final int maxSubtitleLines;

    static {
        Covode.recordClassIndex(681273);
    }

    public PopupTitleLineLimits(int maxTitleLines, int maxSubtitleLines) {
        this.maxTitleLines = maxTitleLines;
        this.maxSubtitleLines = maxSubtitleLines;
    }

    /**
     * The order is title then subtitle; changing it changes the toString output and the hash
     * values.
     */
    public final Object[] values() {
        return new Object[]{maxTitleLines, maxSubtitleLines};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupTitleLineLimits)) {
            return false;
        }
        PopupTitleLineLimits otherMetric = (PopupTitleLineLimits) other;
        return util.FormatUtils2.arraysEqual(otherMetric.values(), values());
    }

    @Override
    public final int hashCode() {
        // Passing the array to Objects.hash hashes its two boxed elements, so equal pairs give
        // equal hashes.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return util.FormatUtils2.format("PopupTitleLineLimits:%s,%s", values());
    }
}
