package com.belnevio.community.lorderex.base.publish.editor;

import java.util.Objects;

/**
 * A range of a text in UTF-16 units, the units of String indices: from start to endExclusive, so it
 * can go to substring directly.
 */
public final class TextRangeUtf16 {
    public static final Factory Companion = new Factory();

    public final int start;
    public final int endExclusive;

    public TextRangeUtf16(int start, int endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    public boolean isEmpty() {
        return start >= endExclusive;
    }

    /** True when the two ranges share at least one unit. */
    public boolean overlaps(TextRangeUtf16 other) {
        return start < other.endExclusive && other.start < endExclusive;
    }

    /** This range with both ends kept within 0..length. */
    public TextRangeUtf16 clampedTo(int length) {
        int s = Math.max(0, Math.min(start, length));
        int e = Math.max(s, Math.min(endExclusive, length));
        return s == start && e == endExclusive ? this : new TextRangeUtf16(s, e);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextRangeUtf16)) {
            return false;
        }
        TextRangeUtf16 other = (TextRangeUtf16) o;
        return start == other.start && endExclusive == other.endExclusive;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, endExclusive);
    }

    @Override
    public String toString() {
        return "TextRangeUtf16(start=" + start + ", endExclusive=" + endExclusive + ")";
    }

    public static final class Factory {
        /** The range between two ends given in either order, as a selection may come backwards. */
        public static TextRangeUtf16 of(int a, int b) {
            return new TextRangeUtf16(Math.min(a, b), Math.max(a, b));
        }
    }
}
