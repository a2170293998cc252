package h1;

/**
 * A text size boxed from its packed long (the TextUnit of the UI toolkit): the upper 32 bits hold
 * the unit type (0 unspecified, 1 sp, 2 em), the lower 32 the float bits of the value. The static
 * helpers work on the raw packed long.
 */
public final class w_2 {
    public static final long TYPE_MASK = 0xFF00000000L;
    public static final long TYPE_SP = 0x100000000L;
    public static final long TYPE_EM = 0x200000000L;

    public final long packedValue;

    public w_2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Equality of two packed sizes. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The float value held in a packed size. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Hash of a packed size. */
    public static int e(long packed) {
        return Long.hashCode(packed);
    }

    /** Text form of a packed size, e.g. "12.0.sp". */
    public static String f(long packed) {
        long type = packed & TYPE_MASK;
        if (type == TYPE_SP) {
            return c(packed) + ".sp";
        }
        if (type == TYPE_EM) {
            return c(packed) + ".em";
        }
        return "Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && a(packedValue, ((w_2) other).packedValue);
    }

    @Override
    public int hashCode() {
        return e(packedValue);
    }

    @Override
    public String toString() {
        return f(packedValue);
    }
}
