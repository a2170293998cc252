/*
 * Immutable value for one rotary scroll: vertical and horizontal pixel deltas, an uptime in
 * milliseconds and a device id. equals, hashCode and toString are each written out field by field.
 */
package ui.modifier;

import com.bytedance.covode.number.Covode;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    static {
        Covode.recordClassIndex(503980);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with the multiplier 31, in declaration order; floats enter as
        // their bit patterns, and uptimeMillis is reduced to an int by XOR of its high and low
        // halves, as Long.hashCode does.
        return (((((Float.floatToIntBits(this.verticalScrollPixels) * 31) + Float.floatToIntBits(this.horizontalScrollPixels)) * 31) + (int) (this.uptimeMillis ^ (this.uptimeMillis >>> 32))) * 31) + this.deviceId;
    }

    @Override
    public final String toString() {
        return "RotaryScrollEvent(verticalScrollPixels=" + this.verticalScrollPixels + ",horizontalScrollPixels=" + this.horizontalScrollPixels + ",uptimeMillis=" + this.uptimeMillis + ",deviceId=" + this.deviceId + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // All four fields must match; floats are compared with ==, the long and the int by value.
        return (obj instanceof RotaryScrollEvent) && ((RotaryScrollEvent) obj).verticalScrollPixels == this.verticalScrollPixels && ((RotaryScrollEvent) obj).horizontalScrollPixels == this.horizontalScrollPixels && ((RotaryScrollEvent) obj).uptimeMillis == this.uptimeMillis && ((RotaryScrollEvent) obj).deviceId == this.deviceId;
    }

    /**
     * Arguments come time first, then vertical, horizontal and device, which differs from the
     * field order.
     */
    public RotaryScrollEvent(long uptimeMillis, float verticalScrollPixels, float horizontalScrollPixels, int deviceId) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }
}
