/*
 * Mutable holder for a frame's x and y offsets, which renderFrame fills in. Equality, hashing and
 * the text form are all built from the values() array.
 */
package webp;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class WebPFrameInfo {
    /**
     * These fields can change, so an instance used as a hash key must keep its offsets fixed.
     */
    public int xOffset = 0;
    public int yOffset = 0;

    static {
        Covode.recordClassIndex(561575);
    }

    public final Object[] values() {
        return new Object[]{xOffset, yOffset};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebPFrameInfo)) {
            return false;
        }
        return FormatUtils2.arrayEquals(((WebPFrameInfo) other).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array is hashed element by element, so equal offsets give equal hashes, which is
        // consistent with equals.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("WebPFrameInfo:%s,%s", values());
    }
}
