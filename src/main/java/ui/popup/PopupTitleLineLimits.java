package ui.popup;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

/**
 * Holds a max and min line pair. Nothing checks that minLines is at most maxLines.
 */
public final class PopupTitleLineLimits {
    public final int maxLines;
    public final int minLines;

    static {
        Covode.recordClassIndex(681273);
    }

    public PopupTitleLineLimits(int maxLines, int minLines) {
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /**
     * equals, hashCode and toString all read this array, so a new field only counts once it is
     * added here.
     */
    public final Object[] values() {
        return new Object[]{maxLines, minLines};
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
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return util.FormatUtils2.format("PopupTitleLineLimits:%s,%s", values());
    }
}
