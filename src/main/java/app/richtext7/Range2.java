package app.richtext7;

/**
 * A range of a rich-text chapter (the page, selection and typewriter ranges): where it starts and
 * how long it is; its end (start + length) is exclusive.
 */
public final class Range2 {

    /** Makes ranges from their two ends. */
    public static final RangeFactory factory = new RangeFactory();

    public final int start;
    public final int length;

    public Range2() {
        this(0, 0);
    }

    public Range2(int location, int length) {
        this.start = location;
        this.length = length;
    }

    /** The start, as Kotlin callers name it. */
    public int getLocation() {
        return start;
    }

    /** The range from start to end (exclusive); an end before the start gives an empty range. */
    public static Range2 fromStartEnd(int start, int end) {
        return new Range2(start, Math.max(0, end - start));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Range2 && ((Range2) o).start == start && ((Range2) o).length == length;
    }

    @Override
    public int hashCode() {
        return start * 31 + length;
    }

    @Override
    public String toString() {
        return "Range2(" + start + ", " + length + ")";
    }

    public static final class RangeFactory {
        /** The range from start to end (exclusive). */
        public static Range2 create(int start, int end) {
            return fromStartEnd(start, end);
        }
    }
}
