package brushes;

/**
 * A 2D velocity in pixels per second, packed into one long the way Compose packs it: the float
 * bits of x in the high 32 bits, those of y in the low 32 bits. The static getters read a packed
 * value without boxing; an instance boxes one (as a fling result).
 */
public final class Velocity {
    public static final Companion Companion = new Companion();

    /** Holder of the zero velocity. */
    public static final class Companion {
        private Companion() {
        }

        public long getZero() {
            return 0L;
        }
    }

    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    public float getX() {
        return getX(packedValue);
    }

    public float getY() {
        return getY(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Velocity && ((Velocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Velocity(" + getX() + ", " + getY() + ") px/sec";
    }
}
