/*
 * Immutable value that locates a point in marked text by container id, element index, offset
 * within the element and an order number. The constructor derives a validity flag from the first
 * three coordinates. Equality and hashing use all four coordinates. toString prints only the first
 * three, so positions that differ only in elementOrder print the same but are unequal.
 */
package highlight.provider;

import com.bytedance.covode.number.Covode;

public final class MarkingPosition {
    static {
        Covode.recordClassIndex(685796);
    }

    public final int containerId;

    public final int elementIndex;

    public final int elementOffset;

    public final int elementOrder;

    /**
     * True only when containerId, elementIndex and elementOffset are all zero or more;
     * elementOrder is not checked, so (0,0,0) with order -1 is still valid.
     */
    public final boolean valid;

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(this.containerId);
        sb.append(',');
        sb.append(this.elementIndex);
        sb.append(',');
        sb.append(this.elementOffset);
        sb.append(')');
        return sb.toString();
    }

    public MarkingPosition(int containerId, int elementIndex, int elementOffset, int elementOrder) {
        this.containerId = containerId;
        this.elementIndex = elementIndex;
        this.elementOffset = elementOffset;
        this.elementOrder = elementOrder;
        this.valid = containerId >= 0 && elementIndex >= 0 && elementOffset >= 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkingPosition)) {
            return false;
        }
        MarkingPosition markingPosition = (MarkingPosition) other;
        return this.containerId == markingPosition.containerId
                && this.elementIndex == markingPosition.elementIndex
                && this.elementOffset == markingPosition.elementOffset
                && this.elementOrder == markingPosition.elementOrder;
    }

    public final int hashCode() {
        // Combines the four coordinates with multiplier 31; for example (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.containerId * 31 + this.elementIndex) * 31 + this.elementOffset) * 31 + this.elementOrder;
    }
}
