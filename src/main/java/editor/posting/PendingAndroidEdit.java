/*
 * Value object describing a pending text edit as three plain ints: start, end and length. equals,
 * hashCode and toString go through values().
 */
package editor.posting;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class PendingAndroidEdit {
    public final int start;
    public final int end;
    public final int length;

    static {
        Covode.recordClassIndex(580043);
    }

    public PendingAndroidEdit(int start, int end, int length) {
        this.start = start;
        this.end = end;
        this.length = length;
    }

    public final Object[] values() {
        int start = this.start;
        int end = this.end;
        int length = this.length;
        // The ints are boxed into the array. Objects.hash then hashes the boxed values, so equal
        // triples such as (2, 5, 3) always produce the same hash.
        return new Object[]{start, end, length};
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PendingAndroidEdit)) {
            return false;
        } else {
            PendingAndroidEdit other = (PendingAndroidEdit) o;
            return FormatUtils2.arraysEqual(other.values(), this.values());
        }
    }

    public int hashCode() {
        return Objects.hash(this.values());
    }

    public String toString() {
        return FormatUtils2.format("PendingAndroidEdit:%s,%s,%s", this.values());
    }
}
