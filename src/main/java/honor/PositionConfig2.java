/*
 * Value object holding two spacing values chosen by bit flags. It is compared, hashed and printed
 * through the two-element array that values returns.
 */
package honor;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class PositionConfig2 {
    public final int horizontal;
    public final int vertical;

    static {
        Covode.recordClassIndex(685017);
    }

    public PositionConfig2(int flags) {
        // Bit 0 sets horizontal to 16 and bit 1 sets vertical to 16; otherwise each is 0. For
        // example, flags 2 gives horizontal 0 and vertical 16.
        int horizontalValue = (flags & 1) != 0 ? 16 : 0;
        int verticalValue = (flags & 2) == 0 ? 0 : 16;
        this.horizontal = horizontalValue;
        this.vertical = verticalValue;
    }

    public PositionConfig2() {
        // The value 3 sets both bits, so the default is 16 and 16.
        this(3);
    }

    public final Object[] values() {
        Object[] array = new Object[2];
        array[0] = horizontal;
        int verticalValue = vertical;

        array[1] = verticalValue;
        return array;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionConfig2)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((PositionConfig2) other).values(), values());
    }

    public final int hashCode() {
        // Passing the Object[] as the varargs array makes Objects.hash combine its two elements,
        // horizontal then vertical, rather than the array's identity.
        int hash = Objects.hash(values());

        return hash;
    }

    public final String toString() {
        return FormatUtils2.format("PositionConfig:%s,%s", values());
    }
}
