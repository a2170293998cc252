package unit;

/**
 * An integer x/y position packed into one long: x in the high 32 bits, y in the low 32 bits.
 */
public final class IntOffset {

    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static int x(long packedValue) {
        return (int) (packedValue >> 32);
    }

    public static int y(long packedValue) {
        return (int) (packedValue & 0xffffffffL);
    }

    public int getX() {
        return x(packedValue);
    }

    public int getY() {
        return y(packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ")";
    }
}
