package colors;

/**
 * A point or displacement in float pixels packed into one long: x's float bits in the high 32
 * bits and y's in the low 32 bits.
 */
public final class Offset {
    /** Compose-style companion that compiled compose code reads before an offset constant. */
    public static final Companion Companion = new Companion();
    /** The same companion under its lower-case name. */
    public static final Companion companion = Companion;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public Offset(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
