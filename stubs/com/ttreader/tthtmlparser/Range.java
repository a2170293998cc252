// Stand-in for the maker's reader typesetting library (com.ttreader.tthtmlparser, not served by
// any registry): a run of characters of a chapter, from [start] for [length] characters; end() is
// the first position after it.
package com.ttreader.tthtmlparser;

public final class Range {
    public final int location;
    public final int length;

    public Range(int location, int length) {
        this.location = location;
        this.length = length;
    }

    public int start() {
        return location;
    }

    public int end() {
        return location + length;
    }

    /** Whether this range shares a character with the one from start (inclusive) to end (exclusive). */
    public boolean intersect(int start, int end) {
        return start() < end && start < end();
    }

    /** Whether the range holds no character. */
    public boolean isEmpty() {
        return length <= 0;
    }

    /** Whether this range shares a character with {@code other}. */
    public boolean isIntersect(Range other) {
        return other != null && intersect(other.start(), other.end());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Range)) {
            return false;
        }
        Range other = (Range) o;
        return location == other.location && length == other.length;
    }

    @Override
    public int hashCode() {
        return 31 * location + length;
    }

    @Override
    public String toString() {
        return "Range{" + location + ", " + length + "}";
    }
}
