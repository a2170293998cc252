/*
 * Holds one piece of progress text and whether it is highlighted, as an immutable value compared
 * through its components array.
 */
package readerprogress;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class ProgressTextSegment {
    public final String text;
    public final boolean highlighted;

    static {
        Covode.recordClassIndex(566985);
    }

    public ProgressTextSegment() {
        this("", false);
    }

    /**
     * Every segment built here is unhighlighted; bit 1 of mask swaps the text for "", so ("abc",
     * 1) yields empty text and ("abc", 0) keeps "abc".
     */
    public ProgressTextSegment(String text, int mask) {
        this((mask & 1) != 0 ? "" : text, false);
    }

    public ProgressTextSegment(String text, boolean highlighted) {
        this.text = text;
        this.highlighted = highlighted;
    }

    /**
     * Keeps the source segment's highlight and replaces only the text; the source itself is left
     * unchanged.
     */
    public static ProgressTextSegment copyWithText(ProgressTextSegment segment, String newText) {
        return new ProgressTextSegment(
                newText, segment.highlighted
        );
    }

    public final Object[] components() {
        return new Object[]{text, highlighted};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressTextSegment)) {
            return false;
        }
        return FormatUtils2.arrayEquals(((ProgressTextSegment) o).components(), components());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(components());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ProgressTextSegment:%s,%s", components());
    }
}
