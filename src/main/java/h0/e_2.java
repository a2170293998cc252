package h0;

/**
 * A point in the plane, boxed (the Offset of the UI toolkit): x and y as the raw bits of two
 * floats packed into one long, x in the high 32 bits and y in the low 32. Positive infinity on an
 * axis stands for the far edge of the area the point is used in.
 */
public final class e_2 {
    /** The shared companion, read before points are packed by hand. */
    public static final a_2 b = new a_2();

    /** The packed value: x's float bits high, y's low. */
    public final long a;

    public e_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        float x = Float.intBitsToFloat((int) (a >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL));
        return "Offset(" + x + ", " + y + ")";
    }

    /** Companion of {@link e_2}. */
    public static final class a_2 {
        a_2() {
        }
    }
}
